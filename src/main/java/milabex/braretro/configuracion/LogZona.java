/*
 * Forwards IdZona-based insert, delete and two select queries, plus connection closing, to
 * clsZona. Every method assigns a new instance to objemp and returns its String or ListTableModel
 * unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsZona;
import milabex.layeridentidad.configuracion.IdZona;

public class LogZona {
    clsZona objemp;
        
    public java.lang.String Insertar (IdZona IdEmp)
    {
        objemp = new clsZona();		
        return objemp.Insertar(IdEmp);
    }
        
 
    public java.lang.String Eliminar(IdZona IdEmp) {
            objemp = new clsZona();		
            return objemp.Eliminar(IdEmp);
    }
        
    public org.milabex.TableModel.ListTableModel Seleccionar(IdZona IdEmp) {
            objemp = new clsZona();		
             return objemp.Seleccionar(IdEmp);		
    }	  
    
    /**
     * Takes the same IdZona type as Seleccionar but calls a separate clsZona method; both return a
     * ListTableModel.
     */
    public org.milabex.TableModel.ListTableModel SeleccionarDptoProvDistZona(IdZona idItem) {
            objemp = new clsZona();			
             return objemp.SeleccionarDptoProvDistZona(idItem);		
    }	 
    
    public void closeConnection()
    {
            objemp = new clsZona();
    	 objemp.closeConnection();
    }            
}

/*
 * Delegates insert, delete and select of IdConcepto records to clsConcepto. It constructs one per
 * call and returns its String or ListTableModel unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsConcepto;
import milabex.layeridentidad.configuracion.IdConcepto;

import org.milabex.TableModel.ListTableModel;

public class LogConcepto {
    
    clsConcepto objemp = null;
    
    public String Insertar(IdConcepto IdEmp){
        objemp = new clsConcepto();
        return objemp.Insertar(IdEmp);
    }
    
    public String Eliminar(IdConcepto IdEmp){
        objemp = new clsConcepto();
        return objemp.Eliminar(IdEmp);
    }
    
    
    public ListTableModel Seleccionar(IdConcepto IdEmp){
        objemp = new clsConcepto();
        return objemp.Seleccionar(IdEmp);
    }   

    /**
     * Closes through a clsConcepto built here instead of the one earlier calls left in objemp.
     */
    public void closeConnection(){
        objemp=new clsConcepto();
        objemp.closeConnection();
    }
}

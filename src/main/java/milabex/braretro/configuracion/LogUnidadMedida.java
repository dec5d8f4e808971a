/*
 * Forwards insert, delete and select requests for an IdUnidadMedida to clsUnidadMedida, building a
 * new instance for each call and returning its String or ListTableModel as it is.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsUnidadMedida;
import milabex.layeridentidad.configuracion.IdUnidadMedida;

public class LogUnidadMedida {
    clsUnidadMedida obj;

    /**
     * Builds its own clsUnidadMedida before calling closeConnection, so it never touches a null
     * field even if no other method has run.
     */
    public void closeConnection()
    {
    	obj = new clsUnidadMedida();
        obj.closeConnection();
    }      
        
    public java.lang.String Insertar (IdUnidadMedida Idunimed) 
    {
        obj = new clsUnidadMedida();
        return obj.Insertar(Idunimed);
    }
    
    public java.lang.String Eliminar (IdUnidadMedida idItem)
     {
        obj = new clsUnidadMedida();
        return obj.Eliminar(idItem);
    }
        
    public org.milabex.TableModel.ListTableModel Seleccionar(IdUnidadMedida Id)
    {
        obj = new clsUnidadMedida();	
         return obj.Seleccionar(Id);		
    }	        
}

/*
 * Wraps clsValidez for one lookup by IdValidez and for connection closing, building a new
 * clsValidez into obj before each call.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsValidez;
import milabex.layeridentidad.configuracion.IdValidez;

public class LogValidez {
    clsValidez obj;
    
    public org.milabex.TableModel.ListTableModel Seleccionar(IdValidez Id) 
    {
        obj = new clsValidez();		
         return obj.Seleccionar(Id);		
    }	
    
    public void closeConnection()
    {
    	obj = new clsValidez();
        obj.closeConnection();
    }    
}

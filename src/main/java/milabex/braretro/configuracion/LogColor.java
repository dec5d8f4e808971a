/*
 * Provides a Seleccionar lookup and a closeConnection call, each run on a new clsColor stored in
 * obj. The lookup's ListTableModel is returned unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsColor;
import milabex.layeridentidad.configuracion.IdColor;

import org.milabex.TableModel.ListTableModel;

public class LogColor {
    clsColor obj = null;
    
    
    
    public void closeConnection(){
        obj = new clsColor();
        obj.closeConnection();
    
    }
    
    public ListTableModel Seleccionar(IdColor Id){
        obj = new clsColor();
        return obj.Seleccionar(Id); 
    }
    
}

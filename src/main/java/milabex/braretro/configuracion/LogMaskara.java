/*
 * Hands IdMaskara insert, delete and select requests to clsMaskara and returns what it returns;
 * obj is replaced by a new clsMaskara on every call, closeConnection included.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsMaskara;
import milabex.layeridentidad.configuracion.IdMaskara;

import org.milabex.TableModel.ListTableModel;

public class LogMaskara {
clsMaskara obj;

    public LogMaskara() {
    }
    
    public String Insertar(IdMaskara Idmask){
        obj=new clsMaskara();
        return obj.Insertar(Idmask);        
    }
    
    public String Eliminar(IdMaskara idItem){
        obj=new clsMaskara();
        return obj.Eliminar(idItem);
    }
    
    public ListTableModel Seleccionar(IdMaskara idItem){
        obj=new clsMaskara();
        return obj.Seleccionar(idItem);
    }
    
    public void closeConnection(){
        obj=new clsMaskara();
        obj.closeConnection();
    }
}

/*
 * Sends insert, delete and select requests for IdBanco to a fresh clsBanco per call and returns
 * clsBanco's result without changes.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsBanco;
import milabex.layeridentidad.configuracion.IdBanco;

import org.milabex.TableModel.ListTableModel;

public class LogBanco {
    
    clsBanco obj = null;
    
    public String Insertar(IdBanco Idban){
        obj = new clsBanco();
        return obj.Insertar(Idban);
    
    }
    
    public String Eliminar(IdBanco idItem){
        obj = new clsBanco();
        return obj.Eliminar(idItem);
    }
    
    public ListTableModel Seleccionar(IdBanco idItem){
        obj = new clsBanco();
        return obj.Seleccionar(idItem);
    }
    
    
    /**
     * Like the other methods it replaces obj first, so closeConnection runs on a new clsBanco.
     */
    public void closeConnection(){
        obj= new clsBanco();
        obj.closeConnection();
    
    }
}

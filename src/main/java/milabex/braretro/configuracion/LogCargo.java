/*
 * Routes insert, delete and select of IdCargo records to a clsCargo made new on each call,
 * returning its String or table model unaltered.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsCargo;
import milabex.layeridentidad.configuracion.IdCargo;

import org.milabex.TableModel.ListTableModel;

public class LogCargo {
    
    clsCargo obj = null;
    
    public String Insertar(IdCargo Idcarg){
        obj = new clsCargo();
        return obj.Insertar(Idcarg);
    }
    
    public String Eliminar(IdCargo idItem){
        obj = new clsCargo();
        return obj.Eliminar(idItem);
    }
    
    
    public ListTableModel Seleccionar(IdCargo idItem){
        obj = new clsCargo();
        return obj.Seleccionar(idItem);  
    }
    
    /**
     * Runs closeConnection on a just-built clsCargo rather than the earlier obj.
     */
    public void closeConnection(){
        obj=new clsCargo();
        obj.closeConnection();
    }
    
}

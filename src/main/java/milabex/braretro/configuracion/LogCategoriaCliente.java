/*
 * Forwards insert, delete and select requests for IdCategoriaCliente to clsCategoriaCliente. It
 * creates a new instance for each call and passes its result back unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsCategoriaCliente;
import milabex.layeridentidad.configuracion.IdCategoriaCliente;

import org.milabex.TableModel.ListTableModel;

public class LogCategoriaCliente {
    
    /**
     * Reassigned by every method before use, so it holds only the most recently created
     * clsCategoriaCliente.
     */
    clsCategoriaCliente obj = null;
    
    
    public String Insertar(IdCategoriaCliente Idcatclie){
        obj = new clsCategoriaCliente();
        return obj.Insertar(Idcatclie);
    }
    
    
    public String Eliminar(IdCategoriaCliente idItem){
        obj = new clsCategoriaCliente();
        return obj.Eliminar(idItem);
    }
    
    
    
    public ListTableModel Seleccionar(IdCategoriaCliente idItem){
        obj = new clsCategoriaCliente();
        return obj.Seleccionar(idItem);
    }
    
    public void closeConnection(){
        obj = new clsCategoriaCliente();
        obj.closeConnection();
    
    }
}

/*
 * Passes inserting and selecting IdContactoProveedor records to clsContactoProveedor, built anew
 * on every call. It returns the String or ListTableModel unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsContactoProveedor;
import milabex.layeridentidad.configuracion.IdContactoProveedor;

import org.milabex.TableModel.ListTableModel;

public class LogContactoProveedor {
    clsContactoProveedor obj = null;
                
    public String InsertarContactoProveedor(IdContactoProveedor Idcontprov){
        obj = new clsContactoProveedor();
        return obj.InsertarContactoProveedor(Idcontprov);
    }
    
    public ListTableModel SeleccionarContaProv(IdContactoProveedor idItem){
        obj = new clsContactoProveedor();
        return obj.SeleccionarContaProv(idItem);
    }
    
    /**
     * Closes on a newly constructed clsContactoProveedor rather than the one an earlier insert or
     * select left in obj.
     */
    public void closeConnection(){
    
        obj = new clsContactoProveedor();
        obj.closeConnection();
    }
}

/*
 * Forwards inserting and selecting IdCondicionPagoProveedor records to clsCondicionPagoProveedor.
 * It makes a new instance for each call and returns that instance's result unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsCondicionPagoProveedor;
import milabex.layeridentidad.configuracion.IdCondicionPagoProveedor;

import org.milabex.TableModel.ListTableModel;

public class LogCondicionPagoProveedor {
    clsCondicionPagoProveedor obj = null;
            
    public String InsertarCondicionPagoProveedor(IdCondicionPagoProveedor Idcpprov){
        obj = new clsCondicionPagoProveedor();
        return obj.InsertarCondicionPagoProveedor(Idcpprov);
    
    }
      
    public ListTableModel SeleccionarCondicionPagoProv(IdCondicionPagoProveedor idItem){
        obj = new clsCondicionPagoProveedor();
        return obj.SeleccionarCondicionPagoProv(idItem);
    }
    
    
    /**
     * Like the other two methods it replaces obj first, so the close happens on a freshly built
     * clsCondicionPagoProveedor.
     */
    public void closeConnection(){
        obj = new clsCondicionPagoProveedor();
        obj.closeConnection();
    }
}

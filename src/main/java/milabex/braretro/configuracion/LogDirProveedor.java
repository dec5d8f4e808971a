/*
 * Forwards supplier-address insert and select calls to clsDirProveedor, passing the IdDirProveedor
 * through and returning the String or ListTableModel it gives back.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsDirProveedor;
import milabex.layeridentidad.configuracion.IdDirProveedor;

import org.milabex.TableModel.ListTableModel;

public class LogDirProveedor {
clsDirProveedor obj;

    public LogDirProveedor() {
    }
//Insertar la Direccion; Deparmento; Provincia; Distrito=============================OK
    public String InsertarDirProveedor(IdDirProveedor Iddirprov){
        obj = new clsDirProveedor();
        return obj.InsertarDirProveedor(Iddirprov);
        
    }

//Todas las Direcciones de un Proveedors==========================================OK 
    public ListTableModel SeleccionarDirProv(IdDirProveedor idItem){
            obj=new clsDirProveedor();
            return obj.SeleccionarDirProv(idItem);
        }
    
    /**
     * Builds a new clsDirProveedor and closes through it, so the close goes to that instance
     * rather than to one an earlier insert or select created.
     */
    public void closeConnection(){
        obj=new clsDirProveedor();
        obj.closeConnection();
    }
    
}

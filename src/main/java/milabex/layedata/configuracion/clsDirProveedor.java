/*
 * Lists supplier addresses through seleccionardirprov and saves one into dirproveedor under its
 * key, through the inherited clsConexion helpers.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdDirProveedor;

import org.milabex.TableModel.ListTableModel;

public class clsDirProveedor extends clsConexion {

    public ListTableModel SeleccionarDirProv(IdDirProveedor Id) {
        return listar("seleccionardirprov", Id);
    }

    public String InsertarDirProveedor(IdDirProveedor Id) {
        // getCodigo fills id_distrito, the district code, and id_direccion is the single key
        // column.
        return (String) grabarFila("dirproveedor", 1, "id_direccion,id_proveedor,direccion,id_distrito", Id.getId(),
                Id.getIdProveedor(), Id.getDireccion(), Id.getCodigo())[1];
    }
}

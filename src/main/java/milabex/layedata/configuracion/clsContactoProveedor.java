/*
 * Lists supplier contacts and saves one under its key with its supplier, name and phone, through
 * the inherited clsConexion helpers.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdContactoProveedor;

import org.milabex.TableModel.ListTableModel;

public class clsContactoProveedor extends clsConexion {

    public ListTableModel SeleccionarContaProv(IdContactoProveedor Id) {
        return listar("contactoproveedor", Id);
    }

    public String InsertarContactoProveedor(IdContactoProveedor Id) {
        // id_contacto is the single key column, so saving an existing key changes that contact.
        return (String) grabarFila("contactoproveedor", 1, "id_contacto,id_proveedor,nombre,telefono", Id.getId(),
                Id.getIdProveedor(), Id.getNombre(), Id.getTelefono())[1];
    }
}

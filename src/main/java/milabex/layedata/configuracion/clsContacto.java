/*
 * Saves and lists client contacts. One private insert sets the tipo column: the three C wrappers
 * save contacts, and the two A wrappers save guarantors. Supplier contacts are written to
 * contactoproveedor by key instead.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdContacto;
import milabex.layeridentidad.configuracion.IdProveedor;

import org.milabex.TableModel.ListTableModel;

/** The contacts of the clients (tipo C) and their guarantors (tipo A); a supplier's go to contactoproveedor. */
public class clsContacto extends clsConexion {

    private Object[] grabar(IdContacto Id, String tipo) {
        // Always inserts a new row, even for a repeated document. The new id_contacto is element 1
        // of the result.
        return grabar("insert into contacto (tipo, id_cliente, nombres, nro_documento, telefono) values (?, ?, ?, ?, ?) returning id_contacto",
                tipo, Id.getIdCliente(), Id.getDescripcion(), Id.getCodigo(), Id.getTelefono());
    }

    public Object[] GrabarContactoCliente(IdContacto Id) {
        // Returns the full result array, with the success flag in element 0.
        return grabar(Id, "C");
    }

    public String InsertarContacto(IdContacto Id) {
        return (String) grabar(Id, "C")[1];
    }

    public String GuardarContacto(IdContacto Id) {
        return (String) grabar(Id, "C")[1];
    }

    public String GuardarAval(IdContacto Id) {
        return (String) grabar(Id, "A")[1];
    }

    public String InsertaGarante(IdContacto Id) {
        return (String) grabar(Id, "A")[1];
    }

    /** Saves the contact under its key id for the supplier. */
    public String GuardarContactoProveedor(IdContacto Id, IdProveedor IdProv) {
        // Writes the same table and columns as clsContactoProveedor, but the name comes from
        // getDescripcion and the supplier key from IdProv.
        return (String) grabarFila("contactoproveedor", 1, "id_contacto,id_proveedor,nombre,telefono", Id.getId(), IdProv.getId(),
                Id.getDescripcion(), Id.getTelefono())[1];
    }

    public ListTableModel Seleccionar(IdContacto Id) {
        return listar("contacto", Id);
    }

    public ListTableModel SeleccionarContacto(IdContacto Id) {
        return listar("contacto", Id);
    }

    public ListTableModel SeleccionarView(IdContacto Id) {
        // Lists and reads the v_contacto view. ListarData below returns it as a ResultSet.
        return listar("v_contacto", Id);
    }

    public ResultSet ListarData(IdContacto Id) {
        return consultar("v_contacto", Id);
    }
}

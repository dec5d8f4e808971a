/*
 * Reads and writes clients and what hangs off them. grabar_cliente saves the client row,
 * insertar_cliente registers client, contact and address in one call, and direccion_cliente holds
 * further addresses. Contacts and guarantors are handed to clsContacto, whose tipo C rows are what
 * evaluaContacto counts. Many list methods are aliases of one listar call on the same view, mostly
 * v_listar_direccion_cliente and v_listar_clientes.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.configuracion.IdContacto;
import milabex.layeridentidad.configuracion.IdRuta;
import milabex.layeridentidad.sistema.IdSistema;

import org.milabex.TableModel.ListTableModel;

/** The clients with their addresses, contacts, guarantors and credit line. */
public class clsCliente extends clsConexion {

    /** Saves the client of key id, or for id 0 the one of its document or else a new one; an unknown id saves nothing. */
    private Object[] grabar(IdCliente Id, int id) {
        // The placeholders take the id first, then name, document, marital state and housing, in
        // the order grabar_cliente expects.
        return grabar("select grabar_cliente(?, ?, ?, ?, ?)", id, Id.getDescripcion(), Id.getCodigo(), Id.getIdEstadoCivil(),
                Id.getIdTipoVivienda());
    }

    /** A client with its contact and address; the basic form leaves out marital state and housing. */
    private String registrar(IdCliente Id, IdContacto IdC, IdRuta IdRut, boolean completo) {
        // Nine placeholders: four for the client, three for the contact (name, document, phone)
        // and two for the address (text and district code). The basic form passes null for the two
        // middle client values.
        return guardar("select insertar_cliente(?, ?, ?, ?, ?, ?, ?, ?, ?)", Id.getDescripcion(), Id.getCodigo(),
                completo ? Id.getIdEstadoCivil() : null, completo ? Id.getIdTipoVivienda() : null, IdC.getDescripcion(),
                IdC.getCodigo(), IdC.getTelefono(), IdRut.getDescripcion(), IdRut.getCodigo());
    }

    private String direccion(int idCliente, IdRuta IdRut) {
        // Adds an address for any client key. The new id_direccion comes back.
        return guardar("insert into direccion_cliente (id_cliente, direccion, id_distrito) values (?, ?, ?) returning id_direccion",
                idCliente, IdRut.getDescripcion(), IdRut.getCodigo());
    }

    public String InsertarCliente(IdCliente Id, IdContacto IdC, IdRuta IdRut) {
        // Full registration with marital state and housing.
        return registrar(Id, IdC, IdRut, true);
    }

    public String RegistroBasicoClientes(IdCliente Id, IdContacto IdC, IdRuta IdRut) {
        return registrar(Id, IdC, IdRut, false);
    }

    public Object[] GrabarClientes(IdCliente Id) {
        // Returns the whole result array. Callers read element 0 as success and element 1 as the
        // result text.
        return grabar(Id, Id.getId());
    }

    public void ActualizarCliente(IdCliente Id) {
        // Same save as GrabarClientes, with its result not returned.
        grabar(Id, Id.getId());
    }

    /** An imported client: one of the same document is changed, not doubled. */
    public String InsertaClinteMigracion(IdCliente Id) {
        // A key of 0 lets the client's document decide between changing and adding.
        return (String) grabar(Id, 0)[1];
    }

    public String GuaradRLieneaCredito(IdCliente Id) {
        // Writes only linea_credito. An unknown client key updates nothing.
        return guardar("update cliente set linea_credito = ? where id_cliente = ? returning id_cliente", Id.getLineaCredito(), Id.getId());
    }

    /** The number of contacts that the client has (0 also when the count fails). */
    public int evaluaContacto(IdCliente Id) {
        // Only tipo 'C' rows count, so guarantors (tipo 'A') are left out.
        Object[] r = grabar("select count(*) from contacto where tipo = 'C' and id_cliente = ?", Id.getId());
        // Element 0 is the success flag and element 1 the count as text. For example, "3" gives 3.
        return (Boolean) r[0] ? Integer.parseInt((String) r[1]) : 0;
    }

    public void InsertarAvalCliente(IdContacto IdC) {
        // Saved as a tipo 'A' contact through clsContacto. The key is not returned.
        new clsContacto().GuardarAval(IdC);
    }

    public void InsertarDireccion(IdContacto IdC, IdRuta IdRut) {
        // The address is attached to the contact's client key, and its new key is not returned.
        direccion(IdC.getIdCliente(), IdRut);
    }

    public String RegistrardirClient(IdCliente Id, IdRuta IdRut) {
        return direccion(Id.getId(), IdRut);
    }

    /** Changes the address of key IdRut.getId() if it is the client's. */
    public void ActualizaDireccion(IdCliente Id, IdRuta IdRut) {
        // Requiring id_cliente too leaves an address of another client unchanged.
        guardar("update direccion_cliente set direccion = ?, id_distrito = ? where id_direccion = ? and id_cliente = ? returning id_direccion",
                IdRut.getDescripcion(), IdRut.getCodigo(), IdRut.getId(), Id.getId());
    }

    public ListTableModel Seleccionar(IdCliente Id) {
        return listar("cliente", Id);
    }

    public ListTableModel ListaGenrerica(IdCliente Id, String Tabla) {
        // The table or view name comes from the caller.
        return listar(Tabla, Id);
    }

    public ResultSet ListarData(IdCliente Id, String Tabla) {
        // Returns a ResultSet rather than a table model, over a table or view the caller names.
        return consultar(Tabla, Id);
    }

    public ListTableModel ListarAval(IdCliente Id) {
        return listar("listaraval", Id);
    }

    public ListTableModel v_listarcontactocliente(IdCliente Id) {
        return listar("v_listarcontactocliente", Id);
    }

    public ListTableModel getDireccionCliente(IdCliente Id) {
        // This and the next four methods, plus V_DIRECCION, list v_listar_direccion_cliente.
        // V_DIRECCION takes an IdSistema filter.
        return listar("v_listar_direccion_cliente", Id);
    }

    public ListTableModel ListarDirecionCliente(IdCliente Id) {
        return listar("v_listar_direccion_cliente", Id);
    }

    public ListTableModel ListarDirecion(IdCliente Id) {
        return listar("v_listar_direccion_cliente", Id);
    }

    public ListTableModel v_listar_direcciones_clientes_std_cuentas(IdCliente Id) {
        return listar("v_listar_direccion_cliente", Id);
    }

    public ListTableModel V_LISTAR_DIRECCION_CLIENTE(IdCliente Id) {
        return listar("v_listar_direccion_cliente", Id);
    }

    public ListTableModel V_DIRECCION(IdSistema Id) {
        return listar("v_listar_direccion_cliente", Id);
    }

    public ListTableModel ListadoCliente(IdCliente Id) {
        // This and the next four methods list v_listar_clientes. The _r variant after them returns
        // a ResultSet.
        return listar("v_listar_clientes", Id);
    }

    public ListTableModel ListarCliente(IdCliente Id) {
        return listar("v_listar_clientes", Id);
    }

    public ListTableModel v_cliente(IdCliente Id) {
        return listar("v_listar_clientes", Id);
    }

    public ListTableModel V_LISTAR_CLIENTES(IdCliente Id) {
        return listar("v_listar_clientes", Id);
    }

    public ListTableModel v_listar_clientes_report(IdCliente Id) {
        return listar("v_listar_clientes", Id);
    }

    public ResultSet v_listar_clientes_report_r(IdCliente Id) {
        return consultar("v_listar_clientes", Id);
    }

    public ListTableModel ListarLineaCreditoCliente(IdCliente Id) {
        // Lists the same cliente table as Seleccionar, which includes the column that
        // GuaradRLieneaCredito writes.
        return listar("cliente", Id);
    }

    /** The client with its credit line against what its credits owe. */
    public ListTableModel v_listado_estado_cuenta_cliente(IdCliente Id) {
        return listar("v_listado_estado_cuenta_cliente", Id);
    }

    public ListTableModel SelecTipVivienda(IdCliente Id) {
        // SelecTipVivienda and SelecTipoVivienda list the same tipovivienda catalog behind
        // getIdTipoVivienda.
        return listar("tipovivienda", Id);
    }

    public ListTableModel SelecTipoVivienda(IdCliente Id) {
        return listar("tipovivienda", Id);
    }

    public ListTableModel SelecEstadoCivil(IdCliente Id) {
        // The estadocivil catalog behind getIdEstadoCivil.
        return listar("estadocivil", Id);
    }
}

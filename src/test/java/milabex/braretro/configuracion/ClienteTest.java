/*
 * Covers client registration and update, plus the contacts, addresses, credit line and lookup
 * lists tied to a client, through one LogCliente per test instance. The cliente helper either only
 * builds an IdCliente or also saves it with GrabarClientes, taking the returned key as its id and
 * condition. Each client built this way uses estado civil 7001.
 */
package milabex.braretro.configuracion;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;

import milabex.layeridentidad.configuracion.*;

import org.junit.Test;

public class ClienteTest {

    final LogCliente l = new LogCliente();

    /**
     * The description is cli plus doc, and doc also serves as the document codigo.
     */
    IdCliente cliente(String doc, boolean guardar) {
        IdCliente c = new IdCliente();
        c.setDescripcion("cli " + doc);
        c.setCodigo(doc);
        c.setIdEstadoCivil(7001);
        if (guardar) {
            // The key is the second element of GrabarClientes's result; parsing fails if a message
            // is returned there instead.
            c.setId(Integer.parseInt((String) l.GrabarClientes(c)[1]));
            c.setCondicion("where id_cliente = " + c.getId());
        }
        return c;
    }

    @Test
    public void registraYCambia() throws Exception {
        sql("insert into estadocivil values (7001, 'cli sol', 1)", "insert into tipovivienda values (7001, 'cli casa')");
        IdContacto k = new IdContacto();
        IdRuta r = new IdRuta();
        String id = l.InsertarCliente(cliente("cli-1", false), k, r);
        IdCliente c = cliente("cli-1", true);
        // Saving a client with document cli-1 again is expected to yield the key that
        // InsertarCliente returned.
        assertEquals(id, "" + c.getId());
        assertEquals("cli sol", valor(l.V_LISTAR_CLIENTES(c), "id_cliente", id, "estadocivil"));
        assertEquals(1, l.ListarDirecionCliente(c).getRowCount());
        // A client created by InsertarCliente is expected to count one contact, while the migrated
        // client below counts none.
        assertEquals(1, l.evaluaContacto(c));
        c.setDescripcion("cli dos");
        l.ActualizarCliente(c);
        assertEquals("cli dos", valor(l.Seleccionar(c), "id_cliente", id, "nombres"));
        // RegistroBasicoClientes returns the new key, which goes straight into the condition.
        c.setCondicion("where id_cliente = " + l.RegistroBasicoClientes(cliente("cli-2", false), k, r));
        assertEquals("cli cli-2", valor(l.v_cliente(c), "id_estadocivil", null, "nombres"));
        IdCliente m = cliente("cli-3", false);
        m.setId(Integer.parseInt(l.InsertaClinteMigracion(m)));
        assertEquals(0, l.evaluaContacto(m));
        assertEquals("cli casa", valor(l.SelecTipVivienda(m), "id_tipovivienda", 7001, "descripcion"));
        assertEquals("cli sol", valor(l.SelecEstadoCivil(m), "id_estadocivil", 7001, "descripcion"));
    }

    @Test
    public void noCambiaUnaClaveQueNoExiste() {
        IdCliente c = cliente("cli-5", true);
        // With an id no row is expected to have, saving returns the message below, and the update
        // is expected to change nothing.
        c.setId(999999);
        assertEquals("No existe el registro", l.GrabarClientes(c)[1]);
        l.ActualizarCliente(c);
        c.setCondicion("where nro_documento = 'cli-5'");
        // There is still exactly one row for the document, so neither call added a client.
        assertEquals(1, l.Seleccionar(c).getRowCount());
    }

    @Test
    public void guardaElDocumentoDelContacto() {
        IdContacto k = new IdContacto();
        k.setDescripcion("CONTACTO cli");
        k.setCodigo("cli-11112222");
        IdCliente c = cliente("cli-6", false);
        c.setCondicion("where id_cliente = " + l.InsertarCliente(c, k, new IdRuta()));
        assertEquals("cli-11112222", valor(l.v_listarcontactocliente(c), "nombres", "CONTACTO cli", "nro_documento"));
    }

    @Test
    public void guardaLineaContactosYDirecciones() {
        IdCliente c = cliente("cli-4", true);
        c.setLineaCredito(1500);
        l.GuaradRLieneaCredito(c);
        // 1500 is expected back with two decimals, as 1500.00.
        assertEquals("1500.00", "" + valor(l.v_listado_estado_cuenta_cliente(c), "id_cliente", c.getId(), "linea_credito"));
        LogContacto lc = new LogContacto();
        IdContacto k = new IdContacto();
        k.setIdCliente(c.getId());
        lc.GrabarContactoCliente(k);
        lc.InsertarContacto(k);
        lc.GuardarContacto(k);
        l.InsertarAvalCliente(k);
        lc.GuardarAval(k);
        lc.InsertaGarante(k);
        // The contact and aval calls on k are expected to produce three aval rows and three
        // contact rows.
        assertEquals(3, l.ListarAval(c).getRowCount());
        assertEquals(3, l.v_listarcontactocliente(c).getRowCount());
        k.setId(7001);
        IdProveedor p = new IdProveedor();
        p.setId(7002);
        lc.GuardarContactoProveedor(k, p);
        // Contact 7001 is expected to be linked to proveedor 7002.
        assertEquals(7002, valor(new LogContactoProveedor().SeleccionarContaProv(new IdContactoProveedor()), "id_contacto", 7001, "id_proveedor"));
        IdRuta r = new IdRuta();
        String dir = l.RegistrardirClient(c, r);
        r.setId(Integer.parseInt(dir));
        r.setDescripcion("cli Jr. 4");
        l.ActualizaDireccion(c, r);
        l.InsertarDireccion(k, r);
        // With id 0 this update is expected to change nothing, so the direction keeps cli Jr. 4;
        // the condition still selects the original client.
        c.setId(0);
        r.setDescripcion("cli otro");
        l.ActualizaDireccion(c, r);
        assertEquals("cli Jr. 4", valor(l.V_LISTAR_DIRECCION_CLIENTE(c), "id_direccion", dir, "direccion"));
        assertEquals(2, l.getDireccionCliente(c).getRowCount());
    }
}

package milabex.braretro.configuracion;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;

import milabex.layeridentidad.configuracion.*;

import org.junit.Test;

public class ClienteTest {

    final LogCliente l = new LogCliente();

    IdCliente cliente(String doc, boolean guardar) {
        IdCliente c = new IdCliente();
        c.setDescripcion("i7 " + doc);
        c.setCodigo(doc);
        c.setIdEstadoCivil(7001);
        if (guardar) {
            c.setId(Integer.parseInt((String) l.GrabarClientes(c)[1]));
            c.setCondicion("where id_cliente = " + c.getId());
        }
        return c;
    }

    @Test
    public void registraYCambia() throws Exception {
        sql("insert into estadocivil values (7001, 'i7 sol', 1)", "insert into tipovivienda values (7001, 'i7 casa')");
        IdContacto k = new IdContacto();
        IdRuta r = new IdRuta();
        String id = l.InsertarCliente(cliente("i7-1", false), k, r);
        IdCliente c = cliente("i7-1", true);
        assertEquals(id, "" + c.getId());
        assertEquals("i7 sol", valor(l.V_LISTAR_CLIENTES(c), "id_cliente", id, "estadocivil"));
        assertEquals(1, l.ListarDirecionCliente(c).getRowCount());
        assertEquals(1, l.evaluaContacto(c));
        c.setDescripcion("i7 dos");
        l.ActualizarCliente(c);
        assertEquals("i7 dos", valor(l.Seleccionar(c), "id_cliente", id, "nombres"));
        c.setCondicion("where id_cliente = " + l.RegistroBasicoClientes(cliente("i7-2", false), k, r));
        assertEquals("i7 i7-2", valor(l.v_cliente(c), "id_estadocivil", null, "nombres"));
        IdCliente m = cliente("i7-3", false);
        m.setId(Integer.parseInt(l.InsertaClinteMigracion(m)));
        assertEquals(0, l.evaluaContacto(m));
        assertEquals("i7 casa", valor(l.SelecTipVivienda(m), "id_tipovivienda", 7001, "descripcion"));
        assertEquals("i7 sol", valor(l.SelecEstadoCivil(m), "id_estadocivil", 7001, "descripcion"));
    }

    @Test
    public void noCambiaUnaClaveQueNoExiste() {
        IdCliente c = cliente("i7-5", true);
        c.setId(999999);
        assertEquals("No existe el registro", l.GrabarClientes(c)[1]);
        l.ActualizarCliente(c);
        c.setCondicion("where nro_documento = 'i7-5'");
        assertEquals(1, l.Seleccionar(c).getRowCount());
    }

    @Test
    public void guardaElDocumentoDelContacto() {
        IdContacto k = new IdContacto();
        k.setDescripcion("CONTACTO i7");
        k.setCodigo("i7-11112222");
        IdCliente c = cliente("i7-6", false);
        c.setCondicion("where id_cliente = " + l.InsertarCliente(c, k, new IdRuta()));
        assertEquals("i7-11112222", valor(l.v_listarcontactocliente(c), "nombres", "CONTACTO i7", "nro_documento"));
    }

    @Test
    public void guardaLineaContactosYDirecciones() {
        IdCliente c = cliente("i7-4", true);
        c.setLineaCredito(1500);
        l.GuaradRLieneaCredito(c);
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
        assertEquals(3, l.ListarAval(c).getRowCount());
        assertEquals(3, l.v_listarcontactocliente(c).getRowCount());
        k.setId(7001);
        IdProveedor p = new IdProveedor();
        p.setId(7002);
        lc.GuardarContactoProveedor(k, p);
        assertEquals(7002, valor(new LogContactoProveedor().SeleccionarContaProv(new IdContactoProveedor()), "id_contacto", 7001, "id_proveedor"));
        IdRuta r = new IdRuta();
        String dir = l.RegistrardirClient(c, r);
        r.setId(Integer.parseInt(dir));
        r.setDescripcion("i7 Jr. 4");
        l.ActualizaDireccion(c, r);
        l.InsertarDireccion(k, r);
        c.setId(0);
        r.setDescripcion("i7 otro");
        l.ActualizaDireccion(c, r);
        assertEquals("i7 Jr. 4", valor(l.V_LISTAR_DIRECCION_CLIENTE(c), "id_direccion", dir, "direccion"));
        assertEquals(2, l.getDireccionCliente(c).getRowCount());
    }
}

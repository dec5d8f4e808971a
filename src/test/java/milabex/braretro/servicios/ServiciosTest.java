/*
 * Exercises service orders, technician work, appointments, warranties and solutions through
 * LogServicios and related logic, on a product made per test instance. Helpers build a one-line
 * detail, join values with single spaces, read named columns from a listing's first row, and
 * create a complete order with one 2 × 50 line. Tests chain writes and compare one space-joined
 * string of many results against one expected string. "No existe el registro" (NO) is the answer
 * expected wherever an operation doesn't fit the order's current state.
 */
package milabex.braretro.servicios;

import static milabex.braretro.configuracion.AlmacenCajaPersonaTest.id;
import static org.junit.Assert.*;

import milabex.braretro.almacen.LogOtrasSalidas;
import milabex.braretro.configuracion.*;
import milabex.layeridentidad.compras.*;
import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.creditos.*;
import milabex.layeridentidad.servicios.*;
import milabex.layeridentidad.ventas.*;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

public class ServiciosTest {

    final LogServicios l = new LogServicios();
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own product.
     */
    final int p = ProductoTest.importado("srv-P").getId();
    static String NO = "No existe el registro";

    IdDetalle linea(double q, double pr) {
        IdDetalle d = new IdDetalle();
        d.getProductos().add(p);
        d.getCantidades().add(q);
        d.getPrecios().add(pr);
        return d;
    }

    /**
     * Joins with single spaces and drops the leading one; with no arguments substring(1) on ""
     * would throw, and every caller passes at least one.
     */
    static String t(Object... o) {
        String r = "";
        for (Object x : o) {
            r += " " + x;
        }
        return r.substring(1);
    }

    /**
     * Reads row 0 only, so the listing's condition must leave the wanted row first.
     */
    static String v(ListTableModel m, String... c) {
        String r = "";
        for (String x : c) {
            r += " " + m.getValueAt(0, m.findColumn(x));
        }
        return r.substring(1);
    }

    /**
     * The order is saved without pedido or credit, then id() sets its key and a condition on it;
     * with a single line, row 0 of the detail listing is that line.
     */
    IdServicios orden(String desc, int cita) {
        IdServicios s = id(new IdServicios(), 0, desc, "");
        s.setIdCita(cita);
        String k = l.GrabarServicio(s, new IdPedidos(), new IdCreditos(), null);
        id(s, k, desc, "where id_servicio = " + k);
        l.grabarItemServicio(s, linea(2, 50));
        s.setIdDetalle(Integer.parseInt(v(l.v_listar_detalle_servicio(s), "id_detalle")));
        return s;
    }

    @Test
    public void ordenes() {
        IdServicios s = new IdServicios();
        s.setMonto(20);
        IdCreditos c = new IdCreditos();
        c.setMonto(30);
        String n = l.GenerarCorrelativoServicio(s);
        String k = l.GrabarServicio_cliente(s, id(new IdPedidos(), 11001, "", ""), c, id(new IdCliente(), 0, "C srv", ""), null);
        id(s, k, "", "where id_servicio = " + k);
        l.grabarItemServicio(s, linea(2, 50));
        // Total 100.00 = 2 × 50; the expected saldo 50.00 equals 100 − 20 − 30, the amounts set on
        // the order and the credit.
        assertEquals(n + " C srv 11001 100.00 50.00 cli srv-P", t(v(l.v_listar_servicios(s), "numero", "cliente", "id_pedido", "total"),
                v(l.v_listar_servicios_nort(s), "saldo"), v(l.v_listar_servicios_imp(s), "producto")));
        s.setIdProducto(p);
        s.setCantidad(3);
        l.GRABAR_INV_SERVICIOS(s);
        // Annulment returns the order key; afterwards a second annulment and more inventory answer
        // NO, the state is "A" and the inventory listing is empty.
        assertEquals(t("3.00", k, NO, NO, "A", 0), t(v(l.v_listar_inv_prod_servi(s), "cantidad"), l.AnularServicio(s), l.toAnularServicio(s)[1],
                l.GRABAR_INV_SERVICIOS(s), v(l.v_listar_servicios(s), "estado"), l.v_listarInvServicios(s).getRowCount()));
        IdSeriesProductos sp = new IdSeriesProductos();
        sp.setSeries(java.util.Arrays.asList("srv-S1", "srv-S2"));
        // Saving with two series gives a new order key; the test re-targets s to it and deletes
        // its detail line.
        Object k2 = l.garbarServicio(s, sp)[1];
        id(s, k2, "", "where id_servicio = " + k2);
        assertEquals(true, l.eliminarItemServicio(s, id(new IdDetalle(), v(l.v_listar_det_Servicios(s), "id_detalle"), "", ""))[0]);
    }

    @Test
    public void trabajo() throws Exception {
        IdServicios s = orden("F srv", 0);
        s.setIdTecnico(Integer.parseInt(new LogPersonal().InsertarPersonal(id(new IdPersonal(), 0, "T srv", ""))));
        s.setIdEstacion(11001);
        l.Grabar(s);
        s.setMonto(35);
        // No technician is on the detail yet, so work can't be recorded until
        // ACTUALIZAR_DET_SERV_TECNICO runs.
        assertEquals(NO, l.GRABAR_TRABAJOS(s));
        l.ACTUALIZAR_DET_SERV_TECNICO(s);
        l.GRABAR_TRABAJOS(s);
        // Before the task is finished, deleting the line, delivering and marking delivery are all
        // refused.
        assertEquals(t(NO, NO, NO), t(l.eliminarItemServicio(s, id(new IdDetalle(), s.getIdDetalle(), "", ""))[1], l.garbarEntregaServicio(s)[1],
                l.ACTUALIZAR_DET_SERV_ENTREGA(s)));
        l.Terminar_tarea_servicio(s);
        // After finishing, delivery succeeds with the detail and order keys, and a delivered order
        // can't be annulled.
        assertEquals(t(s.getIdDetalle(), s.getId(), NO), t(l.ACTUALIZAR_DET_SERV_ENTREGA(s), l.garbarEntregaServicio(s)[1], l.AnularServicio(s)));
        assertEquals("E 11001 T srv 1 35.00 E", t(v(l.v_listar_detalle_servicio(s), "estado", "id_estacion"), v(l.v_listar_trabajos_Servicios(s),
                "tecnico"), v(l.v_listar_servicios_report(s), "terminados", "mano_obra"), v(l.V_LISTAR_SERVICIOS_ENCUETAS_TSI_E(s), "estado")));
        // Reuses the order with a condition on its detail line so the component attaches to it.
        id(s, 0, "C srv", "where id_detalle = " + s.getIdDetalle());
        l.GrabarComponente(s, null);
        assertEquals("F srv C srv", t(v(l.v_listarfallas(s), "descripcion"), v(l.v_listar_componetes_detalle(s), "descripcion")));
        s.setCondicion("where id_tecnico = " + s.getIdTecnico());
        assertEquals("1 35.00", v(l.V_LISTAR_TECNICOS_SERV(s), "terminadas", "mano_obra"));
        assertTrue(l.v_listar_rpt_productividad_tecnicos(s).next());
        s = new IdServicios();
        assertNotNull(l.v_listarPriorida(s));
        assertNotNull(l.v_listarestadoOpera(s));
        assertNotNull(l.V_LISTAR_ESTACION(s));
    }

    @Test
    public void citas() {
        // The client's code becomes its document number, checked in two listings.
        IdCliente c = id(new IdCliente(), 0, "K srv", "where nombres = 'K srv'");
        c.setCodigo("11001");
        IdCitas ci = new IdCitas();
        ci.setIdCliente(Integer.parseInt((String) new LogCliente().GrabarClientes(c)[1]));
        LogCitas lc = new LogCitas();
        String k = lc.Grabar(ci);
        IdServicios s = id(new IdServicios(), 0, "", "where id_cita = " + k);
        assertNotNull(lc.v_listar_requerimiento(ci));
        assertEquals("K srv K srv 11001 11001", t(v(lc.v_listar_citas(id(ci, 0, "", s.getCondicion())), "cliente"),
                v(l.LISTAR_CITAS_PENDIENTES(s), "cliente"), v(l.v_listaras_citas_plantilla(s), "nro_documento"),
                v(lc.v_listar_clentes(id(ci, 0, "", c.getCondicion())), "nro_documento")));
        orden("", Integer.parseInt(k));
        // An appointment with an order for it no longer counts as pending.
        assertEquals(0, l.LISTAR_CITAS_PENDIENTES(s).getRowCount());
    }

    @Test
    public void telefonoDelClienteNoDeSuAval() {
        LogCliente lc = new LogCliente();
        IdContacto k = new IdContacto();
        k.setTelefono("987654321");
        IdServicios s = new IdServicios();
        s.setIdCliente(Integer.parseInt(lc.InsertarCliente(id(new IdCliente(), 0, "A srv", ""), k, new IdRuta())));
        k.setIdCliente(s.getIdCliente());
        // The same contact object is reused for the guarantor's different number; both listings
        // must still show the client's.
        k.setTelefono("900111222");
        lc.InsertarAvalCliente(k);
        IdCitas ci = new IdCitas();
        ci.setIdCliente(s.getIdCliente());
        new LogCitas().Grabar(ci);
        id(s, l.GrabarServicio(s, new IdPedidos(), new IdCreditos(), null), "", "where id_cliente = " + s.getIdCliente());
        l.garbarEntregaServicio(s);
        assertEquals("987654321 987654321", t(v(l.V_LISTAR_SERVICIOS_ENCUETAS_TSI_E(s), "telefono"), v(l.v_listaras_citas_plantilla(s), "telefono")));
    }

    @Test
    public void garantias() {
        IdGarantias g = id(new IdGarantias(), 0, "P srv", "");
        g.setIdVenta(Integer.parseInt(new LogOtrasSalidas().grabarFacturacionBasica(new IdFacturacion(), linea(1, 80), new IdCliente(),
                new IdFormaPago(), new IdTipoVenta(), new IdTipoComprobante(), new IdMoneda(), new IdPedidos(), new IdTurno())));
        LogGarantias lg = new LogGarantias();
        String k = (String) lg.GrabarComponente(linea(1, 0), g, null)[1];
        // id() returns its argument, so state "C" is set on the claim itself.
        id(g, k, "C srv", "where id_reclamo = " + k).setEstado("C");
        assertEquals(k, lg.GrabarGestion(g, null)[1]);
        // The claim keeps its first description "P srv", while "C srv" from the second id()
        // appears as the gestion.
        assertEquals("P srv C C srv cli srv-P", t(v(lg.v_listar_garantias(g), "descripcion", "estado", "gestion"),
                v(lg.v_listar_det_garantias(g), "descripcion")));
    }

    @Test
    public void soluciones() {
        IdServicios s = orden("F srv", 0);
        // Grabar saves the order's description as a fault and returns its key, later needed by the
        // solution.
        s.setIdFalla(Integer.parseInt(l.Grabar(s)));
        s.setDescripcion("S srv");
        String k = new LogSoluciones().Grabar(s);
        // The solution is read with the fault text "F srv" even though the description was changed
        // to "S srv".
        assertEquals("F srv cli srv-P", v(new LogSoluciones().v_listar_soluciones(id(s, 0, "", "where id_solucion = " + k)), "falla", "producto"));
    }
}

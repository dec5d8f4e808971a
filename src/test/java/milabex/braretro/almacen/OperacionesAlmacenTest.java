/*
 * Drives warehouse operations end to end: entry and exit notes, dispatch and plain guides,
 * transfers, initial and physical inventory, and purchases, sales and the kardex. Each test
 * creates a fresh warehouse and products, moves stock through the Log classes and reads the stock
 * back. The stock listing shows it as text with two decimals, or as "null" when the warehouse has
 * no row for the product. The helpers build the inputs and return the keys that the saves give
 * back.
 */
package milabex.braretro.almacen;

import static milabex.TestDb.valor;
import static milabex.braretro.configuracion.AlmacenCajaPersonaTest.id;
import static org.junit.Assert.*;

import layeridentidad.common.IdCommon;
import milabex.braretro.configuracion.*;
import milabex.braretro.seguridad.LogCommon;
import milabex.layeridentidad.almacen.*;
import milabex.layeridentidad.compras.*;
import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.ventas.*;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

public class OperacionesAlmacenTest {

    /**
     * Inserts a new warehouse and parses the key that the save returns as text.
     */
    static int almacen() {
        return Integer.parseInt(new LogAlmacen().InsertarAlmacen(id(new IdAlmacen(), 0, "A ope", ""), new IdAlmacenTienda()));
    }

    static int producto(String cod) {
        return ProductoTest.importado(cod).getId();
    }

    /**
     * Reads v as triples of product, quantity and price. For example, lineas(p, 10, 2) is one line
     * of 10 units at 2. A length that is not a multiple of 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    static IdDetalle lineas(double... v) {
        IdDetalle d = new IdDetalle();
        for (int i = 0; i < v.length; i += 3) {
            d.getProductos().add((int) v[i]);
            d.getCantidades().add(v[i + 1]);
            d.getPrecios().add(v[i + 2]);
        }
        return d;
    }

    /**
     * Filters the stock listing to warehouse a and returns the stock of product p as text; it
     * reads "null" when no row matches, because the null from valor is concatenated.
     */
    static String stock(int a, int p) {
        return "" + valor(new LogAlmacen().v_listar_stock_almacen(id(new IdAlmacen(), 0, "", "where id_almacen = " + a)), "id_producto", p, "stock");
    }

    /**
     * Saves an entry note and returns the second element of the result, which the tests use as the
     * note's key.
     */
    static String entrada(int a, IdDetalle d) {
        IdNotaIngreso n = new IdNotaIngreso();
        n.setIdAlmacen(a);
        n.setDetalle(d);
        return (String) new LogNotaIngreso().GrabarNotaIngreso(n)[1];
    }

    /**
     * Records a sale in series "ope" of company 8001, with empty client, payment and other parts,
     * and returns its key as text.
     */
    static String venta(int a, IdDetalle d) {
        IdFacturacion f = new IdFacturacion();
        f.setIdAlmacen(a);
        f.setSerie("ope");
        f.setIdEmpresa(8001);
        return new LogOtrasSalidas().grabarFacturacionBasica(f, d, new IdCliente(), new IdFormaPago(), new IdTipoVenta(),
                id(new IdTipoComprobante(), 8001, "", ""), new IdMoneda(), new IdPedidos(), new IdTurno());
    }

    static IdGuiaremision guia(int a, int b, String c) {
        IdGuiaremision g = id(new IdGuiaremision(), 0, "", c);
        g.setIdAlmacen(a);
        g.setIdAlmacenDestino(b);
        return g;
    }

    @Test
    public void notas() {
        int a = almacen(), p = producto("ope-N");
        IdDetalle d = lineas(p, 10, 2);
        d.getSeries().add("ope-S1");
        String k = entrada(a, d);
        IdNotaSalida s = id(new IdNotaSalida(), 0, "", "where id_nota = " + k);
        s.setIdAlmacen(a);
        s.setDetalle(lineas(p, 4, 0));
        LogNotaSalida log = new LogNotaSalida();
        s.setId(Integer.parseInt((String) log.GrabarNotaIngreso(s)[1]));
        // An entry of 10 and an exit of 4 leave 6.
        assertEquals("6.00", stock(a, p));
        log.Anular(s);
        // Cancelling the exit puts the 4 units back, so stock returns to 10.
        assertEquals("10.00", stock(a, p));
        // The serial saved with the entry note is read back through the exit's condition, which
        // selects that note.
        assertEquals("ope-S1", valor(new LogNotaIngreso().v_serie_movalmacen(id(new IdNotaIngreso(), 0, "", s.getCondicion())), "id_nota", k, "serie"));
    }

    @Test
    public void guias() {
        int a = almacen(), p = producto("ope-G");
        IdCommon s = id(new IdCommon(), 8001, "", "");
        s.setSerie("ope");
        s.setIdEmpresa(8001);
        new LogCommon().GrabarConfigSeries(s);
        IdGuiaremision g = guia(a, 0, "");
        // A sale of 5 with no prior entry takes stock to -5 by itself.
        g.setIdVenta(Integer.parseInt(venta(a, lineas(p, 5, 1))));
        LogGuiaremision log = new LogGuiaremision();
        log.GrabardesPachos(g, lineas(p, 2, 0));
        g.setCondicion("where id_venta = " + g.getIdVenta());
        ListTableModel m = log.v_listar_comprobantes_guias_remision(g);
        // Dispatching 2 of the 5 sold leaves 3 pending on guide number 1, and stock stays at -5,
        // so the dispatch does not move stock a second time.
        assertEquals("3.00 1 -5.00", valor(m, "id_producto", p, "pendiente") + " " + valor(m, "id_producto", p, "numero") + " " + stock(a, p));
        g.setIdVenta(0);
        // With no sale attached, a plain guide of 1 takes one more unit, from -5 to -6.
        String k = log.Insertar(g, lineas(p, 1, 0));
        g.setCondicion("where id_guia = " + k);
        assertEquals("-6.00", stock(a, p));
        g.setId(Integer.parseInt(k));
        assertEquals(k, log.AnularGuias(g));
        // Cancelling the guide returns stock to -5 and marks the guide 'A'.
        assertEquals("-5.00 A", stock(a, p) + " " + valor(log.V_LISTAR_GUIAS_REMISION(g), "id_guia", k, "estado"));
    }

    @Test
    public void notasDeCompraYVentaNoMuevenOtraVez() {
        int a = almacen(), p = producto("ope-C1"), q = producto("ope-C2");
        IdCompras c = new IdCompras();
        c.setIdAlmacen(a);
        c.setDetalle(lineas(p, 10, 1, q, 4, 1));
        IdNotaIngreso n = new IdNotaIngreso();
        n.setIdAlmacen(a);
        n.setIdCompra(Integer.parseInt(new LogOtrosIngresos().RegistrarIngresos(c, new IdCuentasporPagar())));
        n.setDetalle(lineas(p, 10, 1, q, 4, 1));
        new LogNotaIngreso().GrabarNotaIngreso(n);
        IdNotaSalida s = new IdNotaSalida();
        s.setIdAlmacen(a);
        s.setIdVenta(Integer.parseInt(venta(a, lineas(p, 3, 2, q, 1, 2))));
        s.setDetalle(lineas(p, 3, 0, q, 1, 0));
        LogNotaSalida log = new LogNotaSalida();
        s.setId(Integer.parseInt((String) log.GrabarNotaIngreso(s)[1]));
        log.Anular(s);
        // The purchase brings in 10 and 4, and the entry note tied to it adds nothing more. The
        // sale takes 3 and 1, and the exit note tied to the sale changes nothing, whether saved or
        // cancelled, which leaves 7 and 3.
        assertEquals("7.00 3.00", stock(a, p) + " " + stock(a, q));
    }

    @Test
    public void despachoPendienteConUnProductoEnVariasLineas() {
        int a = almacen(), p = producto("ope-D1"), q = producto("ope-D2");
        // Product p sits on two lines of 1 each, with serials S-1 and S-2, and q on one line of 2
        // with an empty serial.
        IdDetalle d = lineas(p, 1, 5, p, 1, 5, q, 2, 5);
        d.getSeries().add("S-1");
        d.getSeries().add("S-2");
        d.getSeries().add("");
        IdGuiaremision g = guia(a, 0, "");
        g.setIdVenta(Integer.parseInt(venta(a, d)));
        LogGuiaremision log = new LogGuiaremision();
        log.GrabardesPachos(g, lineas(p, 1, 0));
        g.setCondicion("where id_venta = " + g.getIdVenta() + " order by id_producto");
        ListTableModel m = log.v_listar_comprobantes_guias_remision(g);
        assertEquals(2, m.getRowCount());
        // The two lines of p fold into one pending row: 2 sold minus 1 dispatched leaves 1, and q
        // stays at 2.
        assertEquals("1.00 2.00", valor(m, "id_producto", p, "pendiente") + " " + valor(m, "id_producto", q, "pendiente"));
    }

    @Test
    public void transferencias() {
        int a = almacen(), b = almacen(), p = producto("ope-T");
        entrada(a, lineas(p, 5, 1));
        IdGuiaremision g = guia(a, b, "");
        LogTransferencias log = new LogTransferencias();
        String k = log.Insertar(g, lineas(p, 2, 0));
        // Inserting the transfer moves nothing; only confirmation takes 2 units from a to b.
        assertEquals("5.00", stock(a, p));
        g.setId(Integer.parseInt(k));
        // A second confirmation of the same transfer returns "No existe el registro" instead of
        // moving the units twice.
        assertEquals(k + " No existe el registro", log.ConfirmarTransferencias(g) + " " + log.ConfirmarTransferencias(g));
        assertEquals("3.00 2.00", stock(a, p) + " " + stock(b, p));
        assertEquals(k, log.AnularTransferencias(g));
        // Cancelling returns the 2 units to a and leaves b with no stock row.
        assertEquals("5.00 null", stock(a, p) + " " + stock(b, p));
        assertNotNull(log.v_listar_sucursal_tienda(g));
    }

    @Test
    public void inventarioInicial() {
        int a = almacen(), p = producto("ope-I");
        IdGuiaremision g = guia(a, 0, "where id_almacen = " + a);
        g.setIdProducto(p);
        g.setCantidad(4);
        g.setMonto(5);
        LogInventarios log = new LogInventarios();
        assertEquals("" + p, log.GrabarInv_iniciales(g));
        g.setCantidad(6);
        assertEquals("" + p, log.ActualizarInv_iniciales(g));
        assertEquals("" + a, log.ConsolidarIvn_inicial(g));
        // Consolidating returns the warehouse key, and after that an update of the same row finds
        // nothing to change.
        assertEquals("No existe el registro", log.ActualizarInv_iniciales(g));
        // After consolidation stock is the updated 6, and both reports value it at 6 × 5 = 30.00.
        assertEquals("6.00 30.00 30.00", stock(a, p) + " " + valor(log.RPT_LISTAR_INV_INICIAL(g), "id_producto", p, "importe") + " "
                + valor(log.RPT_LISTAR_VALORIZADO(g), "id_producto", p, "valor"));
        g.setCodigo("ope-S3");
        // The serial save is expected to return a number.
        assertTrue(log.GrabarSeries_inv_inicial(g).matches("\\d+"));
    }

    @Test
    public void inventarioFisico() {
        int a = almacen(), p = producto("ope-F"), q = producto("ope-F2");
        entrada(a, lineas(p, 5, 1));
        IdInventario i = new IdInventario();
        i.setIdAlmacen(a);
        LogInventarios log = new LogInventarios();
        String k = (String) log.GrabarInventario(i, null)[1];
        id(i, k, "", "where id_inventario = " + k).setIdProducto(p);
        i.setCantidad(3);
        // Counts 3 units of p against the 5 in stock.
        log.toSaveDetInventario(i, null);
        i.setIdProducto(0);
        i.setCodigo("ope-F2");
        // q is added by its code rather than its key, so the product key is cleared first.
        log.toImporDetInventario(i);
        // The difference is the count minus the stock: 3 − 5 = -2.
        assertEquals("-2.00", "" + valor(log.v_listar_prodc_inventario_inic(i), "id_producto", p, "diferencia"));
        i.setIdProducto(q);
        assertEquals("true", log.DeleteFromDetInventary(i)[0]);
        assertEquals(k, log.toCloseInvenrity(i, null)[1]);
        // Closing sets p to the counted 3, leaves q with no stock row because it was removed from
        // the count, and marks the inventory 'C'.
        assertEquals("3.00 null C", stock(a, p) + " " + stock(a, q) + " " + valor(log.V_LISTAR_CAB_INVENTARIO(i), "id_inventario", k, "estado"));
    }

    @Test
    public void compraVentaYKardex() throws Exception {
        int a = almacen(), p = producto("ope-K");
        IdCompras c = new IdCompras();
        c.setIdAlmacen(a);
        // Two purchase lines of 10 units each, at 4 and at 6, give 20 units at an average cost of
        // (40 + 60) / 20 = 5.
        c.setDetalle(lineas(p, 10, 4, p, 10, 6));
        new LogOtrosIngresos().RegistrarIngresos(c, new IdCuentasporPagar());
        LogInventarios log = new LogInventarios();
        IdDetalle d = lineas(p, 5, 9);
        d.getSeries().add("ope-S4");
        IdFacturacion f = id(new IdFacturacion(), venta(a, d), "", "where id_producto = " + p);
        f.setIdAlmacen(a);
        assertEquals("1", log.USP_ACTUALIZAR_SALDOS_ALMACEN(f));
        ListTableModel m = log.kardex_valorizado_promedio(f);
        // The sale of 5 leaves 15 units, and its kardex row, with quantity -5.00, is valued at the
        // average cost: 5 × 5 = 75.
        assertEquals("15.00 5.0000 75.00", stock(a, p) + " " + valor(m, "cantidad", "-5.00", "costo_promedio") + " " + valor(m, "cantidad", "-5.00", "valor"));
        assertTrue(log.productos_alta_rotacion(f).next());
        IdProducto ip = ProductoTest.importado("ope-K");
        ip.setMonto(8);
        new LogProducto().GrabarListaPrecios(ip);
        // A price of 8 over the average cost of 5 gives a margin of (8 − 5) / 8 = 37.5 percent.
        assertEquals("37.50", "" + valor(log.v_listar_precio_margenes(ip), "id_tipoprecio", 1, "porcentaje"));
        assertNotNull(log.v_stok_almacen_motos(new IdInventario()));
        // The first delete of the sale's serials returns its key, and a second delete finds
        // nothing.
        assertEquals(f.getId() + " No existe el registro", log.EliminarSeries(f) + " " + log.EliminarSeries(f));
    }
}

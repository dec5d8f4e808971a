/*
 * Tests product coding, saving, pricing, stock and series through a static LogProducto. importado
 * saves a product through the import path and then looks up its numeric id by codigo; the later
 * tests build on it. The id helper also copies the id into monto, so an IdListaPrecios with id
 * 7001 carries the amount 7001.
 */
package milabex.braretro.configuracion;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import milabex.layeridentidad.compras.IdSeriesProductos;
import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.sistema.IdSistema;

import org.junit.Test;

public class ProductoTest {

    static final LogProducto l = new LogProducto();

    static <T extends IdSistema> T id(T Id, int id, String descripcion) {
        Id.setId(id);
        Id.setDescripcion(descripcion);
        Id.setMonto(id);
        return Id;
    }

    /**
     * GrabarProducImportar is expected to return the code, after which the id is read from the
     * product list filtered by that code.
     */
    public static IdProducto importado(String cod) {
        IdProducto p = id(new IdProducto(), 0, "cli " + cod);
        p.setCodigo(cod);
        assertEquals(cod, l.GrabarProducImportar(p));
        p.setCondicion("where codigo = '" + cod + "'");
        p.setId((Integer) valor(l.ListProductos(p), "codigo", cod, "id_producto"));
        return p;
    }

    @Test
    public void registraCodificaCambiaYCuenta() throws Exception {
        sql("insert into almacen values (7001, 'cli')");
        IdSubGrupo sg = id(new IdSubGrupo(), 7001, null);
        IdColor c = id(new IdColor(), 7001, null);
        IdTalla t = id(new IdTalla(), 7, null);
        IdGrupo g = id(new IdGrupo(), 7001, "cli grupo");
        new LogGrupo().Insertar(g);
        IdMarca m = new IdMarca();
        String cod = l.GenCodProducto(sg, c, t);
        // The first generated code ends in 7001; once a product holds it, the next code ends in
        // 7002.
        assertEquals("700170010007001", cod);
        IdProducto p = id(new IdProducto(), 0, "cli polo");
        p.setCodigo(cod);
        l.Insertar(p, sg, g, c, t, m, id(new IdListaPrecios(), 7001, null), new IdUnidadMedida(), new IdMoneda());
        assertEquals("700170010007002", l.GenCodProducto(sg, c, t));
        p = importado(cod);
        // Price list 7001 carries monto 7001 from the id helper, and the price is expected to be
        // stored as 7001.00.
        assertEquals("7001.00", "" + valor(l.ListarListaPrecios(p), "id_tipoprecio", 7001, "precio"));
        p.setCodEquivalente(l.GencodEquivalente());
        l.ActualizaProducto(p, sg, g, c, t, m);
        assertEquals("cli grupo", valor(l.v_listar_productos(p), "codigo", cod, "grupo"));
        // The next equivalent code is the current one plus one, zero-padded to eight digits; for
        // example, 00000041 gives 00000042.
        assertEquals(String.format("%08d", Long.parseLong(p.getCodEquivalente()) + 1), l.GencodEquivalente());
        p.setIdAlmacen(7001);
        p.setCantidad(5);
        l.GrabarProduc_stocksImportar(p);
        p.setCantidad(8);
        // Adjusting the stock from 5 to 8 should leave 8.00 in stock and a kardex movement of
        // 3.00, the difference, at saldo 8.00.
        l.ActualizarInventario(p);
        assertEquals("8.00", "" + valor(l.V_DETALMACENPRODUCTO(p), "id_almacen", 7001, "stock"));
        assertEquals("8.00", "" + valor(l.v_producto_stock(p), "codigo", cod, "stock"));
        assertEquals("3.00", "" + valor(l.v_listar_producto_kardex(p), "saldo", "8.00", "cantidad"));
        assertEquals("8.00", "" + valor(l.listar_productos_stock_grupo(new IdProducto()), "id_grupo", 7001, "stock"));
    }

    @Test
    public void guardaLasListasDePrecios() {
        IdProducto p = importado("cli-P3");
        p.setCondicion("where id_producto = " + p.getId());
        l.GrabarListaPrecios_2(p);
        l.GrabarListaPrecios_3(p);
        l.GrabarListaPrecios(p);
        // importado set monto 0; the new amount of 4 is expected as the price of tipo 1.
        p.setMonto(4);
        l.GrabarListaPrecios(p);
        l.InserListaPrecios(p, id(new IdListaPrecios(), 7001, null), new IdUnidadMedida(), new IdMoneda());
        // Four price rows are expected after these five calls.
        assertEquals(4, l.v_precios(p).getRowCount());
        assertEquals("4.00", "" + valor(l.Lista_de_precios_rpt(p), "id_tipoprecio", 1, "precio"));
    }

    @Test
    public void guardaSeriesSinRepetir() {
        IdProducto p = importado("cli-P4");
        IdSeriesProductos s = id(new IdSeriesProductos(), 7001, null);
        s.setIdProducto(p.getId());
        s.setSeries(Arrays.asList("cli-S1", "cli-S2"));
        assertEquals("7001", l.GrabarSereiesfacturas(s));
        // cli-S1 appears in both batches, and two series rows are expected afterwards.
        s.setSeries(Arrays.asList("cli-S3", "cli-S1"));
        l.GrabarSereiesfacturas(s);
        p.setCondicion("where id_producto = " + p.getId());
        assertEquals(2, l.ListarSeries(p).getRowCount());
    }
}

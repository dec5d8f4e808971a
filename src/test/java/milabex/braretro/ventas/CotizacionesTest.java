/*
 * Takes one quotation through numbering, registration with a new client, a basic second quotation
 * for the same client, and the listing views, then links it to an order and an invoiced sale. It
 * reuses the `id` helper from AlmacenCajaPersonaTest, a product from ProductoTest.importado and a
 * sale from OperacionesTest.venta.
 */
package milabex.braretro.ventas;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static milabex.braretro.configuracion.AlmacenCajaPersonaTest.id;
import static org.junit.Assert.assertEquals;

import milabex.braretro.configuracion.ProductoTest;
import milabex.braretro.operaciones.OperacionesTest;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.ventas.idCotizacion;

import org.junit.Test;

public class CotizacionesTest {

    @Test
    public void cotizaciones() throws Exception {
        logCotizaciones log = new logCotizaciones();
        idCotizacion q = id(new idCotizacion(), 0, "ven", "");
        // The number generated first is the id that registration must return. It also makes the
        // client code unique for each run.
        String n = log.GenerarCorrelativoCotizaciones(q);
        // The detail is held in three parallel lists, and index i of each list describes one line.
        // Here that is one product at 2 units of 10.0, which gives the importe of 20.00 checked
        // later.
        q.getDetalle().getProductos().add(ProductoTest.importado("ven-Q").getId());
        q.getDetalle().getCantidades().add(2.0);
        q.getDetalle().getPrecios().add(10.0);
        IdCliente c = id(new IdCliente(), 0, "Cli ven", "");
        c.setCodigo("ven-" + n);
        assertEquals(n, log.RegistrarCotizacion(q, c));
        q.setCondicion("where id_cotizacion = " + n);
        // Reads back the client id that registration created, so the basic registration refers to
        // that existing client. Although the description is then changed, the cliente column is
        // still expected to be "Cli ven".
        c.setId((Integer) valor(log.listarCotizacion(q), "id_cotizacion", n, "id_cliente"));
        c.setDescripcion("Otro ven");
        String b = log.RegistrarCotizacionBasica(q, c);
        q.setCondicion("where id_cotizacion = " + b);
        assertEquals("Cli ven 20.00 VEINTE CON 00/100", valor(log.listarCotizacion(q), "id_cotizacion", b, "cliente") + " "
                + valor(log.listarDetalleCotizacion(q), "id_cotizacion", b, "importe") + " " + valor(log.v_plantilla_cotizacion(q), "id_cotizacion", b, "letras"));
        q.setCondicion("where id_cliente = " + c.getId());
        // The view counts both quotations of the client, and the count comes back as a Long.
        assertEquals(2L, valor(log.v_listar_clientes_cotizaciones(q), "id_cliente", c.getId(), "cotizaciones"));
        // Offsetting from the quotation number gives a distinct order id on each run, for example
        // n = 5 gives 9006.
        int p = 9001 + Integer.parseInt(n);
        sql("insert into pedido (id_pedido, id_cotizacion) values (" + p + ", " + n + ")");
        q.setCondicion("where id_cotizacion = " + n);
        assertEquals(p, valor(log.v_listar_cotizaciones_pedidos(q), "id_cotizacion", n, "id_pedido"));
        // Creates a sale for order p. Its id, compared as text, must appear as the invoiced sale
        // of quotation n.
        assertEquals(OperacionesTest.venta(0, p), "" + valor(log.v_listar_cotizaciones_facturadas(q), "id_cotizacion", n, "id_venta"));
    }
}

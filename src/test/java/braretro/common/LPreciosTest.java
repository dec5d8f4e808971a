/*
 * Checks that each of the three price-list saves stores the product's current monto as a price of
 * its own. The same product is saved with 75, 70 and 65, and then the cached price list is
 * filtered to that product and sorted by price type.
 */
package braretro.common;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;
import java.util.stream.Collectors;

import layeridentidad.common.EPrecios;

import milabex.braretro.configuracion.LogProducto;
import milabex.braretro.configuracion.ProductoTest;
import milabex.layeridentidad.configuracion.IdProducto;

import org.junit.Test;

public class LPreciosTest {

    @Test
    public void traeCadaPrecio() {
        IdProducto p = ProductoTest.importado("cli-P5");
        LogProducto l = new LogProducto();
        p.setMonto(75);
        l.GrabarListaPrecios(p);
        p.setMonto(70);
        l.GrabarListaPrecios_2(p);
        p.setMonto(65);
        l.GrabarListaPrecios_3(p);
        // The expected order means the first, second and third saves must land in ascending price
        // types.
        assertEquals("[75.0, 70.0, 65.0]", "" + LPrecios.getPrecios().stream().filter(e -> e.getId_producto() == p.getId())
                .sorted(Comparator.comparingInt(EPrecios::getId_tipoprecio)).map(EPrecios::getPrecio).collect(Collectors.toList()));
    }
}

package braretro.common;

import static org.junit.Assert.assertTrue;

import milabex.braretro.configuracion.LogProducto;
import milabex.braretro.configuracion.ProductoTest;
import milabex.layeridentidad.configuracion.IdProducto;

import org.junit.Test;

public class LPreciosTest {

    @Test
    public void traeCadaPrecio() {
        IdProducto p = ProductoTest.importado("i7-P5");
        new LogProducto().GrabarListaPrecios(p);
        assertTrue(LPrecios.getPrecios().stream().anyMatch(e -> e.getId_producto() == p.getId()));
    }
}

/*
 * Checks that the payment form, currency, receipt type and shift lists each build a combo from
 * their rows. Every row is written with key 5101, and three of the four go through Log saves.
 */
package braretro.common;

import static milabex.TestDb.etiqueta;
import static milabex.TestDb.sql;
import static milabex.braretro.configuracion.CatalogosTest.id;
import static org.junit.Assert.assertEquals;

import milabex.braretro.configuracion.LogFormaPago;
import milabex.braretro.configuracion.LogMoneda;
import milabex.braretro.seguridad.LogCommon;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.configuracion.IdMoneda;

import org.junit.Test;

public class LookupsConfiguracionTest {

    @Test
    public void cadaListaArmaSuComboConTodasLasFilas() throws Exception {
        IdFormaPago fp = id(new IdFormaPago(), 5101, null);
        // The payment form is saved as inactive ('I'), yet its combo must still show it, labelled
        // with name and key as "cat-5101".
        fp.setEstado("I");
        new LogFormaPago().Insertar(fp);
        new LogMoneda().Insertar(id(new IdMoneda(), 5101, null));
        new LogCommon().GrabarComprobante(id(new sistema.IdSistema(), 5101, null));
        // Shifts have no save call here, so their row goes in with plain SQL.
        sql("insert into turno values (5101, 'cat')");
        LFormaPago.getFormaPago();
        assertEquals("cat-5101", etiqueta(LFormaPago.CboFormaPago(), 5101));
        LMoneda.getMoneda();
        assertEquals("cat", etiqueta(LMoneda.CboMoneda(), 5101));
        LComprobante.getComprobante();
        assertEquals("cat", etiqueta(LComprobante.CboComprobante(), 5101));
        LTurno.get();
        assertEquals("cat", etiqueta(LTurno.CboTurno(), 5101));
    }
}

/*
 * Writes a warehouse, a cash box of the bank kind and a card, and then reloads the three lists.
 * Each combo must show the written name under the key that the save returned, or under the fixed
 * key 6001 for the card.
 */
package braretro.common;

import static milabex.TestDb.etiqueta;
import static milabex.braretro.configuracion.AlmacenCajaPersonaTest.id;
import static org.junit.Assert.assertEquals;

import layeridentidad.common.IdCommon;

import milabex.braretro.configuracion.*;
import milabex.braretro.seguridad.LogCommon;
import milabex.layeridentidad.configuracion.*;

import org.junit.Test;

public class LookupsAlmacenTest {

    @Test
    public void cadaListaArmaSuCombo() {
        String k = new LogAlmacen().InsertarAlmacen(id(new IdAlmacen(), 0, "A alm", ""), new IdAlmacenTienda());
        IdCaja c = id(new IdCaja(), 0, "B alm", "");
        // Marked with 'B', the cash box is expected in the bank list.
        c.setCajaBanco("B");
        String b = new LogCaja().Insertar(c);
        new LogCommon().GrabarTarjeta(id(new IdCommon(), 6001, "Visa alm", ""));
        LAlmacen.getAlmacen();
        LBanco.getBanco();
        LTarjeta.getTarjeta();
        assertEquals("A alm", etiqueta(LAlmacen.cboALmacen(), k));
        assertEquals("B alm", etiqueta(LBanco.CboBanco(), b));
        assertEquals("Visa alm", etiqueta(LTarjeta.CboTarjeta(), 6001));
    }
}

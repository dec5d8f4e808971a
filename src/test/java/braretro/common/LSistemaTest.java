/*
 * Exercises the system date, shop and exchange-rate lookups against the database. Each step writes
 * through a Log class, reloads the matching list and reads the written row back. Far-future dates
 * keep these rows apart from other data, and the last statement deletes the exchange rates that
 * the test added.
 */
package braretro.common;

import static milabex.TestDb.etiqueta;
import static milabex.TestDb.sql;
import static org.junit.Assert.assertEquals;

import java.sql.Date;

import milabex.braretro.sistema.*;
import milabex.layeridentidad.sistema.*;

import org.junit.Test;

public class LSistemaTest {

    @Test
    public void fechasTiendasYCambio() throws Exception {
        IdConfiguracion f = new IdConfiguracion();
        f.setFecha(Date.valueOf("4406-01-01"));
        new LogConfiguracion().ApertuturaCierreSistema(f);
        assertEquals(1, LFechaSistema.get().stream().filter(e -> e.getFecha().equals(f.getFecha())).count());
        IdTienda t = new IdTienda();
        t.setDescripcion("T sis");
        String k = new LogTienda().Insertar(t);
        // The list is reloaded so that the combo holds the shop just inserted under its returned
        // key.
        LTienda.getTienda("x");
        assertEquals("T sis", etiqueta(LTienda.cboTienda(), k));
        IdTipoCambio tc = new IdTipoCambio();
        LogTipoCambio log = new LogTipoCambio();
        tc.setFecha(Date.valueOf("4999-12-30"));
        tc.setPredeterminado("1");
        tc.setVenta(3.61);
        log.GuardaTipoCambio(tc);
        tc.setFecha(Date.valueOf("4999-12-31"));
        tc.setPredeterminado("0");
        log.GuardaTipoCambio(tc);
        assertEquals(3.61, LTipoCambio.getTipoCambio().get(0).getVenta(), 0);
        // The condition is appended to the listing query, so only the row dated 4999-12-31 is
        // counted.
        assertEquals(1, LTipoCambio.getTcambio("where fecha > '4999-12-30'").getRowCount());
        sql("delete from tipocambio where fecha >= '4999-12-30'");
    }
}

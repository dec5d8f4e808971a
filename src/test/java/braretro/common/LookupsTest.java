/*
 * Loads each lookup list from the database and checks its combo against rows written just before,
 * either with plain SQL or through LogCommon saves. Most rows use keys 801 and 802. After the
 * list's load method runs, etiqueta reads the combo label by key, and null means that the key is
 * absent. Lists that filter must show the 801 row and leave out the 802 row.
 */
package braretro.common;

import static milabex.TestDb.etiqueta;
import static milabex.TestDb.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Date;

import layeridentidad.common.IdCommon;

import milabex.braretro.seguridad.LogCommon;

import org.junit.Test;

import sistema.IdSistema;

public class LookupsTest {

    /**
     * One save object per test instance, which JUnit 4 creates anew for each test.
     */
    LogCommon log = new LogCommon();

    /**
     * Builds the input of the IdCommon saves from a key and a name.
     */
    static IdCommon com(int id, String descripcion) {
        IdCommon Id = new IdCommon();
        Id.setId(id);
        Id.setDescripcion(descripcion);
        return Id;
    }

    /**
     * Builds the input of the saves that take sistema.IdSistema, with the kind of the row in tipo.
     */
    static IdSistema sis(int id, String descripcion, int tipo) {
        IdSistema Id = new IdSistema();
        Id.setId(id);
        Id.setDescripcion(descripcion);
        Id.setTipo(tipo);
        return Id;
    }

    @Test
    public void losMesesYLosDiasVienenConElEsquema() {
        LMes.get();
        LDiassemana.get();
        // Months and weekdays are not written by the test; the combos must already hold 12 and 7
        // items, running from ENERO at 1 to DICIEMBRE at 12 and from LUNES at 1 to DOMINGO at 7.
        assertEquals("12 ENERO DICIEMBRE 7 LUNES DOMINGO", LMes.CboMes().getSize() + " " + etiqueta(LMes.CboMes(), 1) + " "
                + etiqueta(LMes.CboMes(), 12) + " " + LDiassemana.CboDias().getSize() + " " + etiqueta(LDiassemana.CboDias(), 1) + " "
                + etiqueta(LDiassemana.CboDias(), 7));
    }

    @Test
    public void cadaListaArmaSuComboConUnItemPorFila() throws Exception {
        // Tables with no save call get their rows by plain SQL. The personnel label "Ana Rios"
        // comes from the persona row, so that row is inserted before the personal row.
        sql("insert into periodo values (801, '2026-01')", "insert into persona (id_persona, nombres) values (801, 'Ana Rios')",
                "insert into personal values (801)", "insert into prioridad values (801, 'Alta')",
                "insert into reportes values (801, 'Ventas')", "insert into tiempoentrega values (801, '3 dias')",
                "insert into validescotiza values (801, '15 dias')", "insert into tipoobjetivo values (801, 'Meta')",
                "insert into transaccion values (801, 'Compra')", "insert into config_sistema values (801, 'Redondeo')");
        log.GrabarEmpresa(com(801, "Empresa Uno"));
        log.GrabarEstado(com(801, "Activo"));
        log.GrabarConcepto(com(801, "Devolucion"));
        log.GrabarSucursal(com(801, "Central"));
        log.GrabarTipoVenta(sis(801, "Contado", 0));
        log.GrabarComprobante(sis(801, "Factura", 0));
        LPeriodo.get();
        assertEquals("2026-01", etiqueta(LPeriodo.Cboperido(), 801));
        LPersonal.get();
        assertEquals("Ana Rios", etiqueta(LPersonal.CboColaborador(), 801));
        LPrioridaad.getPrioridad("x");
        assertEquals("Alta", etiqueta(LPrioridaad.cboPrioridad(), 801));
        LReportes.getReportes("x");
        assertEquals("Ventas", etiqueta(LReportes.cboReportes(), 801));
        LTiempoEntrega.get();
        assertEquals("3 dias", etiqueta(LTiempoEntrega.CboTiempoEntrega(), 801));
        LTiempoValides.get();
        assertEquals("15 dias", etiqueta(LTiempoValides.CboTiempoValides(), 801));
        LTipoObjetivo.get();
        assertEquals("Meta", etiqueta(LTipoObjetivo.CboTipoObjetivo(), 801));
        LTranzaccion.getTranzaccion();
        assertEquals("Compra", etiqueta(LTranzaccion.cboTranzaccion(), 801));
        LEmpresa.getEmpresa("x");
        assertEquals("Empresa Uno", etiqueta(LEmpresa.cboEmpresa(), 801));
        LEstado.get();
        assertEquals("Activo", etiqueta(LEstado.CboEstado(), 801));
        LMotivos.getMotivos();
        assertEquals("Devolucion", etiqueta(LMotivos.cboMotivo(), 801));
        LSucursal.getSucursal("x");
        assertEquals("Central", etiqueta(LSucursal.cboSucursal(), 801));
        LTventa.getTVenta();
        assertEquals("Contado", etiqueta(LTventa.CboTventa(), 801));
        // These two loads return lists of objects rather than combos, so they are searched with a
        // stream.
        assertTrue(LComprobantes.get().stream().anyMatch(d -> d.getIdtipcomprobante() == 801 && d.getDescripcion().equals("Factura")));
        assertTrue(LParametros.getParametros().stream().anyMatch(p -> p.getId_config() == 801));
    }

    @Test
    public void lasCondicionesDeLasListasEligenSusFilas() throws Exception {
        // Each table gets one row that should be listed and one that should not: a 1/0 flag, an
        // 'A'/'I' state, and for igv two plain rates and one perception.
        sql("insert into estadocivil values (801, 'Soltero', 1), (802, 'Anulado', 0)",
                "insert into tipo_telefono values (801, 'Fijo', 1), (802, 'Fax', 0)",
                "insert into formapago values (801, 'Efectivo', 'A'), (802, 'Cheque', 'I')",
                "insert into igv (imp_igv, is_percepcion) values (16, false), (19, false), (2, true)");
        LEstadoCivil.get();
        assertEquals("Soltero", etiqueta(LEstadoCivil.CboEstadoCivil(), 801));
        // The row flagged 0 must be absent from the combo.
        assertNull(etiqueta(LEstadoCivil.CboEstadoCivil(), 802));
        LTipoTelefono.get();
        assertEquals("Fijo", etiqueta(LTipoTelefono.CboTipoTelefono(), 801));
        assertNull(etiqueta(LTipoTelefono.CboTipoTelefono(), 802));
        LFpago.get();
        assertEquals("Efectivo", etiqueta(LFpago.CboFormaPago(), 801));
        assertNull(etiqueta(LFpago.CboFormaPago(), 802));
        LIgv.Igv();
        // Only one igv row is expected in the table: the plain rate 19, formatted with two
        // decimals, and neither 16 nor the perception 2.
        assertEquals(1, LIgv.getIgv.getRowCount());
        assertEquals("19.00", LIgv.getIgv.getValueAt(0, LIgv.getIgv.findColumn("imp_igv")).toString());
        // The taxes combo must hold at least the three inserted rates.
        assertTrue(LIgv.CboImpuestos().getSize() >= 3);

        // Operations of kind 3 and 4; only the kind 3 row is expected in the combo, labelled with
        // its key in parentheses.
        log.GrabarOperacion(sis(801, "Ingreso", 3));
        log.GrabarOperacion(sis(802, "Ajuste", 4));
        LTOperacion.getTOperacion();
        assertEquals("Ingreso(801)", etiqueta(LTOperacion.TOperacion(), 801));
        assertNull(etiqueta(LTOperacion.TOperacion(), 802));
    }

    @Test
    public void lasSeriesSonLasActivasDeLaEmpresaYElCambioElDelFiltro() {
        // One IdCommon is reused for every save, so each call sees the fields left by the calls
        // before it.
        IdCommon Id = new IdCommon();
        Id.setIdEmpresa(801);
        Id.setId(1);
        Id.setSerie("B801");
        log.GrabarConfigSeries(Id);
        Id.setSerie("B802");
        log.GrabarConfigSeries(Id);
        // After this update only B801 is expected for company 801, so B802 is the series taken
        // out.
        Id.setEstado("0");
        log.ActualizarSeries(Id);
        // B803 belongs to company 802, so the list filtered by "801" must not show it.
        Id.setIdEmpresa(802);
        Id.setSerie("B803");
        log.GrabarConfigSeries(Id);
        assertEquals("[B801]", LSeries.List("801").stream().map(s -> s.getSerie()).collect(java.util.stream.Collectors.toList()).toString());

        // The same object now carries the date and the sale rate for the exchange-rate save.
        Id.setFecha(Date.valueOf("2026-04-01"));
        Id.setVenta(3.9);
        log.GrabarTipoCambioSunat(Id);
        assertEquals(1, LTcambio.getTcambio("where fecha = '2026-04-01'").getRowCount());
    }

    @Test
    public void losMotivosDeNotaDeCreditoSonFijos() {
        // These reasons are fixed in the combo, keyed by two-digit text codes, with no database
        // write before the read.
        assertEquals("DEVOLUCIÓN", etiqueta(LMotivoNCR.CboNotaCredito(), "01"));
        assertEquals("DESCUENTO", etiqueta(LMotivoNCR.CboNotaCredito(), "03"));
    }
}

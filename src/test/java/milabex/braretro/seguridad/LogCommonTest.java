/*
 * Checks LogCommon's catalogue writers and listings against the test database. A helper fills any
 * identity with a key, description, two-letter abbreviation and type 3, and grabaYCambia writes
 * the same key twice with different descriptions, expecting a single row that holds the second
 * one. Other tests cover exchange rates, document series, the district–province–department
 * hierarchy, deactivating a state, and listings whose rows are inserted directly with SQL.
 */
package milabex.braretro.seguridad;

import static milabex.TestDb.sql;
import static milabex.TestDb.valor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.function.Function;

import layeridentidad.common.IdCommon;
import layeridentidad.common.IdSeries;

import milabex.layeridentidad.sistema.IdIgv;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

public class LogCommonTest {

    LogCommon log = new LogCommon();

    /**
     * The abbreviation is the first two characters, so a description shorter than two characters
     * throws StringIndexOutOfBoundsException; every caller here passes a longer word.
     */
    static <T extends milabex.layeridentidad.sistema.IdSistema> T id(T Id, int id, String descripcion) {
        Id.setId(id);
        Id.setDescripcion(descripcion);
        Id.setAbreviatura(descripcion.substring(0, 2));
        Id.setTipo(3);
        return Id;
    }

    /**
     * An empty condition is used where a test reads a whole listing and picks its row by key with
     * valor.
     */
    static IdSistema donde(String condicion) {
        IdSistema Id = new IdSistema();
        Id.setCondicion(condicion);
        return Id;
    }

    /**
     * The first write must return key "901", the second must succeed, and the listing filtered on
     * 901 must have exactly one row showing "Segundo", so the second write updated the row instead
     * of adding one. The key column name doubles as the assertion message, so a failure names the
     * catalogue.
     */
    void grabaYCambia(Function<String, Object[]> grabar, Function<IdSistema, ListTableModel> listar, String clave, String columna) {
        assertEquals(clave, "901", grabar.apply("Primero")[1]);
        assertEquals(clave, true, grabar.apply("Segundo")[0]);
        ListTableModel m = listar.apply(donde("where " + clave + " = 901"));
        assertEquals(clave, 1, m.getRowCount());
        assertEquals(clave, "Segundo", valor(m, clave, 901, columna));
    }

    @Test
    public void cadaCatalogoGuardaSuFilaYLaCambiaConLaMismaClave() {
        grabaYCambia(d -> log.GrabarTipoVenta(id(new IdSistema(), 901, d)), log::v_tipoventa, "id_tipoventa", "descripcion_larga");
        grabaYCambia(d -> log.GrabarMoneda(id(new IdSistema(), 901, d)), log::v_moneda, "id_moneda", "descripcion");
        grabaYCambia(d -> log.GrabarOperacion(id(new IdSistema(), 901, d)), log::v_operacion, "id_operacion", "descripcion_larga");
        grabaYCambia(d -> log.GrabarComprobante(id(new IdSistema(), 901, d)), log::v_comprobante, "idtipcomprobante", "descripcion");
        grabaYCambia(d -> log.GrabarTarjeta(id(new IdCommon(), 901, d)), log::v_tarjeta, "idtarjeta", "denominacion");
        grabaYCambia(d -> log.GrabarEmpresa(id(new IdCommon(), 901, d)), log::v_empresa, "id_empresa", "nombre");
        grabaYCambia(d -> log.GrabarSucursal(id(new IdCommon(), 901, d)), log::v_sucursal, "id_sucursal", "nombre");
        grabaYCambia(d -> log.GrabarEquipo(id(new IdCommon(), 901, d)), log::V_EQUIPO, "id_equipo", "descripcion");
        grabaYCambia(d -> log.GrabarOrigen(id(new IdCommon(), 901, d)), log::v_origen, "id_origen", "descripcion");
        grabaYCambia(d -> log.GrabarConcepto(id(new IdCommon(), 901, d)), log::v_concepto, "id_concepto", "descripcion_larga");
        grabaYCambia(d -> log.GrabarEstado(id(new IdCommon(), 901, d)), log::v_listar_estado, "id_estado", "des_estado");
        // The currency symbol is expected to be the abbreviation id() derived:
        // "Segundo".substring(0, 2) is "Se".
        assertEquals("Se", valor(log.v_lista_moneda(donde("")), "id_moneda", 901, "simbolo"));
    }

    @Test
    public void elTipoDeCambioYElOficialSonDosFilasDelDia() {
        IdCommon Id = new IdCommon();
        Id.setFecha(Date.valueOf("2026-03-02"));
        Id.setCompra(3.70);
        Id.setVenta(3.75);
        log.GrabarTipoCambio(Id);
        Id.setVenta(3.80);
        // The ordinary rate is saved first with sale 3.75, then the official one with 3.80 on the
        // same object.
        assertEquals(true, log.GrabarTipoCambioSunat(Id)[0]);
        ListTableModel m = log.V_TIPOCAMBIO(donde("where fecha = '2026-03-02' order by predeterminado"));
        assertEquals(2, m.getRowCount());
        // compareTo is used because BigDecimal.equals also compares scale, so 3.75 and 3.750 would
        // differ.
        assertEquals(0, new java.math.BigDecimal("3.75").compareTo((java.math.BigDecimal) m.getValueAt(0, m.findColumn("venta"))));
        assertEquals(0, new java.math.BigDecimal("3.80").compareTo((java.math.BigDecimal) m.getValueAt(1, m.findColumn("venta"))));
    }

    @Test
    public void unaSerieSeConfiguraYSeActualizaSoloSiExiste() {
        IdCommon Id = new IdCommon();
        Id.setIdEmpresa(901);
        Id.setId(1);
        Id.setSerie("F901");
        Id.setNumero(10);
        assertEquals("F901", log.GrabarConfigSeries(Id)[1]);
        Id.setNumero(11);
        Id.setEstado("0");
        // Updating the existing series changes the number to 11 and the state to "0", as read back
        // below.
        assertEquals(true, log.ActualizarSeries(Id)[0]);
        IdSeries donde = new IdSeries();
        donde.setCondicion("where serie = 'F901'");
        ListTableModel m = log.V_CONFIGSERIES(donde);
        assertEquals(11, valor(m, "serie", "F901", "numero"));
        assertEquals("0", valor(m, "serie", "F901", "id_estado"));
        Id.setSerie("F999");
        // A series that was never configured is not created by the update; it is reported as a
        // failure.
        assertEquals(false, log.ActualizarSeries(Id)[0]);
    }

    @Test
    public void unDistritoSeListaConSuProvinciaYDepartamento() throws Exception {
        // Codes nest by prefix, 91, 9101 and 910101, and the parent rows are inserted first so the
        // ubigeo listings can report their names.
        sql("insert into departamento values ('91', 'Dpto Prueba')", "insert into provincia values ('9101', 'Prov Prueba')");
        IdSistema Id = new IdSistema();
        Id.setCodigo("910101");
        Id.setDescripcion("Dist Prueba");
        assertEquals("910101", log.GrabarDistrito(Id)[1]);
        ListTableModel m = log.v_ubigeo(donde("where id_distrito = '910101'"));
        assertEquals("Prov Prueba", valor(m, "id_distrito", "910101", "provincia"));
        assertEquals("Dpto Prueba", valor(m, "id_distrito", "910101", "departamento"));
        assertEquals("Dpto Prueba", valor(log.v_ubigeo_provincia(donde("")), "id_provincia", "9101", "departamento"));
        Id.setCodigo("9101011");
        // A seven-character district code is rejected, with a message mentioning "character", as
        // in a column-length error.
        Object[] r = log.GrabarDistrito(Id);
        assertEquals(false, r[0]);
        assertTrue(String.valueOf(r[1]).contains("character"));
    }

    @Test
    public void logEstadoApagaUnEstadoSinBorrarlo() {
        log.GrabarEstado(id(new IdCommon(), 902, "Suspendido"));
        IdCommon Id = id(new IdCommon(), 902, "Suspendido");
        Id.setEstado("0");
        // Turning off the state returns its key, and the row stays listed with activo "0", so it
        // is deactivated, not deleted.
        assertEquals("902", log.LogEstado(Id)[1]);
        assertEquals("0", valor(log.v_listar_estado(donde("")), "id_estado", 902, "activo"));
        Id.setId(999);
        // Key 999 has no state row, so the call fails.
        assertEquals(false, log.LogEstado(Id)[0]);
    }

    @Test
    public void lasListasSinGrabarDevuelvenLasFilasDeSusTablas() throws Exception {
        // These tables are filled with plain SQL before reading their listings; the month listing
        // is read without any insert, so month 1 must already exist.
        sql("insert into igv (imp_igv) values (18)", "insert into tipo_telefono values (901, 'Celular', 1)",
                "insert into telefono (id_tipotlf, numero) values (901, '999111222')",
                "insert into formapago values (901, 'Contado', 'A')",
                "insert into caja (descripcion, caja_banco) values ('Caja prueba', 'C')",
                "insert into turno values (901, 'Mañana')",
                "insert into lado values (901, 'Izquierdo')", "insert into transaccion values (901, 'Venta')");
        IdIgv igv = new IdIgv();
        igv.setCondicion("where imp_igv = 18");
        assertTrue(log.V_IGV(igv).getRowCount() > 0);
        assertEquals("Celular", valor(log.v_tipo_telefono(donde("")), "id_tipotlf", 901, "descripcion_larga"));
        assertEquals("999111222", valor(log.v_telefono(donde("")), "id_tipotlf", 901, "numero"));
        assertEquals("Contado", valor(log.v_formapago(donde("")), "id_formapago", 901, "descripcion"));
        assertEquals("C", valor(log.V_CAJABANCO(donde("")), "descripcion", "Caja prueba", "caja_banco"));
        assertEquals("Mañana", valor(log.v_turno(donde("")), "idturno", 901, "nombre"));
        assertEquals("ENERO", valor(log.lista_Meses(donde("")), "id_mes", 1, "mes"));
        assertEquals("Izquierdo", valor(log.v_lado(donde("")), "id_lado", 901, "descripcion"));
        assertEquals("Venta", valor(log.v_transaccion(donde("")), "id_tranzaccion", 901, "descripcion_larga"));
    }
}

/*
 * Exercises the cash-movement logic against the test database through one shared
 * LogMovimientosCaja. Helpers create a box, build a movement bound to it, and read single cells
 * back from a listing by key; each test records movements and checks the balances, flags and
 * totals the listings report. The arqueo tests trace running balances per payment form and per box
 * through a liquidation and its reversal. The bank test checks balances after deposits,
 * withdrawals and a transfer, and expects "No existe el registro" once a "C" box is involved. The
 * last two tests cover miscellaneous expenses with instalments and a paid instalment that must
 * survive an edit of its expense.
 */
package milabex.braretro.operaciones;

import static milabex.TestDb.valor;
import static milabex.braretro.configuracion.AlmacenCajaPersonaTest.id;
import static org.junit.Assert.*;

import milabex.braretro.configuracion.*;
import milabex.braretro.creditos.LogCreditos;
import milabex.layeridentidad.compras.IdCuentasporPagar;
import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.operaciones.*;
import milabex.layeridentidad.ventas.*;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

public class OperacionesTest {

    /**
     * One instance for every test; each test makes its own box with caja(), so sums read by box
     * key don't mix rows from other tests.
     */
    static final LogMovimientosCaja log = new LogMovimientosCaja();

    /**
     * The key from Insertar comes back as a String; a non-numeric reply makes parseInt throw and
     * fails the test at setup.
     */
    static int caja(String tipo) {
        IdCaja c = id(new IdCaja(), 0, "C ven", "");
        c.setCajaBanco(tipo);
        return Integer.parseInt(new LogCaja().Insertar(c));
    }

    /**
     * The fourth argument of id() here is "where idcaja = <caja>"; fp is the payment form id, 0
     * where the test doesn't check per-form totals.
     */
    static IdMovimientosCaja mov(int caja, String tipo, double monto, int fp) {
        IdMovimientosCaja m = id(new IdMovimientosCaja(), 0, "ven", "where idcaja = " + caja);
        m.setIdCaja(caja);
        m.setTipoMovimiento(tipo);
        m.setMonto(monto);
        m.setIdFormaPago(fp);
        return m;
    }

    /**
     * Looks the row up by the listing's first column, whatever its name, so callers only pass the
     * key value.
     */
    static String en(ListTableModel m, Object clave, String col) {
        return "" + valor(m, m.getColumnName(0), clave, col);
    }

    /**
     * One line of 2 units at 7.5 on a fresh product, so the sale totals 15.00; element [1] of the
     * save result is taken as the sale id used in later conditions.
     */
    public static String venta(int caja, int pedido) {
        IdDetalle d = new IdDetalle();
        d.getProductos().add(ProductoTest.importado("ven-V" + pedido).getId());
        d.getCantidades().add(2.0);
        d.getPrecios().add(7.5);
        IdMovimientosCaja m = mov(caja, "I", 0, 9001);
        m.setIdPedido(pedido);
        return log.GuardaMovimeintoCaja(new IdFacturacion(), d, m)[1];
    }

    @Test
    public void movimientos() {
        int c = caja("C");
        IdCaja ic = id(new IdCaja(), c, "", "");
        IdMovimientosCaja m = mov(c, "I", 50, 0);
        // Pedido 9002 and credit 9003 are expected on the stored row; the empty IdMoneda is
        // expected to leave id_moneda null.
        String k = log.GrabarMovPedidos(m, new IdFormaPago(), ic, new IdTurno(), new IdTipoVenta(), new IdTipoComprobante(),
                new IdMoneda(), id(new IdPedidos(), 9002, "", ""), id(new IdCreditos(), 9003, "", ""));
        ListTableModel t = log.v_listar_movimientos_caja(m);
        assertEquals("9002 9003 null", en(t, k, "id_pedido") + " " + en(t, k, "id_credito") + " " + en(t, k, "id_moneda"));
        k = log.GrabarAdelantos(m, new IdFormaPago(), ic, new IdTurno(), new IdTipoVenta(), new IdTipoComprobante());
        // The concept is set before saving so the same movement also shows up in the
        // diverse-income listing with its 50.00.
        m.setIdConcepto(9001);
        String i = log.GrabarMovimientoCaja(m);
        assertEquals("true 50.00", en(log.v_listar_movimientos_caja_diaria(m), k, "adelanto") + " " + en(log.v_listar_mov_ing_diversos(m), i, "ingreso"));
        String v = venta(c, 0);
        // Re-targets the condition from the box to the new sale, so both header and detail
        // listings are read for that sale: pagado 15.00 = 2 × 7.5 and cantidad 2.00.
        m.setCondicion("where id_venta = " + v);
        assertEquals("15.00 2.00", en(log.v_cabecera_facturacion(m), v, "pagado") + " " + valor(log.v_listar_detalle_mov(m), "id_venta", v, "cantidad"));
    }

    @Test
    public void arqueoYLiquidacion() {
        int c = caja("C");
        log.GrabarMovimientoCaja(mov(c, "I", 100, 9001));
        log.GrabarMovimientoCaja(mov(c, "E", 30, 9001));
        IdMovimientosCaja m = mov(c, "I", 10, 9002);
        log.GrabarMovimientoCaja(m);
        // Form 9001 nets 100 − 30 = 70; the whole box adds the 10 on form 9002, giving 80.
        assertEquals("70.00 80.00", valor(log.V_LISTAR_ARQUEO_CAJA_T(m), "id_formapago", 9001, "saldo") + " "
                + valor(log.V_LISTAR_CAJA_ARQUEO(m), "idcaja", c, "saldo"));
        String l = log.LiquidarCaja(m);
        // After liquidation the box balance is 0, and liquidating again finds nothing left and
        // answers "No existe el registro".
        assertEquals("0 No existe el registro", valor(log.V_LISTAR_CAJA_ARQUEO(m), "idcaja", c, "saldo") + " " + log.LiquidarCaja(m));
        m = mov(c, "E", 75, 0);
        m.setIdLiquidacion(Integer.parseInt(l));
        log.GrabarMovimientoCajaLiquidacion(m);
        m.setCondicion("where id_liquidacion = " + l);
        // The 70 of form 9001 stays on the liquidation, and deleting it returns the liquidation
        // key.
        assertEquals("70.00 " + l, valor(log.V_LISTAR_ARQUEO_CAJA_LIQ(m), "id_formapago", 9001, "saldo") + " " + log.EliminarLiquidarCaja(m));
        // With the liquidation deleted its movements count again but the 75 withdrawal stays: 80 −
        // 75 = 5.00.
        assertEquals("5.00", "" + valor(log.V_LISTAR_CAJA_ARQUEO(mov(c, "", 0, 0)), "idcaja", c, "saldo"));
    }

    @Test
    public void liquidacionConFormaDePagoYTurno() {
        int c = caja("C");
        IdMovimientosCaja m = mov(c, "I", 125.25, 9001);
        log.GrabarMovimientoCaja(m);
        m = mov(c, "E", 125.25, 9001);
        // LiquidarCaja is given the new withdrawal, which shares the box, and its key ties the
        // withdrawal to that liquidation.
        m.setIdLiquidacion(Integer.parseInt(log.LiquidarCaja(m)));
        m.setIdTurno(9004);
        String k = log.GrabarMovimientoCajaLiquidacion(m);
        m.setCondicion("where id_liquidacion = " + m.getIdLiquidacion());
        // The 125.25 deposit and the equal liquidation withdrawal cancel on form 9001, and the
        // stored row keeps turno 9004.
        assertEquals("0.00 9004", valor(log.V_LISTAR_ARQUEO_CAJA_LIQ(m), "id_formapago", 9001, "saldo") + " "
                + en(log.v_listar_movimientos_caja(m), k, "idturno"));
    }

    @Test
    public void bancos() {
        int a = caja("B"), b = caja("B"), c = caja("C");
        IdMovimientosCaja m = mov(a, "I", 500, 0);
        log.OPERACIONES_BANCOS(m);
        m.setTipoMovimiento("E");
        m.setMonto(100);
        log.OPERACIONES_BANCOS(m);
        m.setMonto(150);
        m.setIdCajaDestino(b);
        log.TRANSFERENCIA_BANCOS(m);
        m.setCondicion("where idcaja in (" + a + ", " + b + ")");
        ListTableModel t = log.V_LISTAR_NROS_CUENTA(m);
        // Account a: 500 − 100 − 150 = 250; account b receives the 150.
        assertEquals("250.00 150.00", valor(t, "idcaja", a, "saldo") + " " + valor(t, "idcaja", b, "saldo"));
        m.setIdCajaDestino(c);
        // A transfer whose destination is a "C" box is refused.
        assertEquals("No existe el registro", log.TRANSFERENCIA_BANCOS(m));
        m.setIdCaja(c);
        assertEquals("No existe el registro", log.OPERACIONES_BANCOS(m));
    }

    @Test
    public void movimientosVarios() {
        LogMovimientosVarios l = new LogMovimientosVarios();
        IdMovimientosVarios m = id(new IdMovimientosVarios(), 0, "ven", "");
        String n = l.GenerarCorrelativoMovVarios(m);
        m.setIdTienda(Integer.parseInt(n));
        m.setMonto(100);
        m.setIgv(18);
        IdCuentasporPagar c = new IdCuentasporPagar();
        c.setCuotas(3);
        assertEquals(n, l.Insertar(m, c));
        m.setId(Integer.parseInt(n));
        m.setMonto(200);
        assertEquals(n, l.UpdateMovVarios(m, c));
        m.setCondicion("where id_movvarios = " + n);
        // With IGV 18 the amount 200 becomes 236.00; 236 / 3 = 78.666…, and instalment 3 is
        // expected at 78.66.
        assertEquals("236.00 78.66", en(l.listarMovVariosTem(m), n, "saldo") + " " + valor(l.listarCuotas(m), "nro", 3, "monto"));
        m.setCondicion("where id_tienda = " + n);
        // The store id was set to the correlative n, so this filter finds the expense; base is the
        // 200 before IGV.
        assertEquals("200.00", "" + valor(l.SeleccionarDistribucion(m), "id_tienda", n, "base"));
        m.setId(0);
        // Id 0 matches no expense, so the update is refused.
        assertEquals("No existe el registro", l.UpdateMovVarios(m, c));
    }

    @Test
    public void unCambioDelGastoConservaSuPago() throws Exception {
        LogMovimientosVarios l = new LogMovimientosVarios();
        IdMovimientosVarios m = id(new IdMovimientosVarios(), 0, "ven", "");
        m.setIdProveedor(9503);
        m.setMonto(50);
        m.setIgv(18);
        IdCuentasporPagar c = new IdCuentasporPagar();
        c.setCuotas(2);
        // 50 plus 18% IGV is 59.00, split into two instalments of 29.50.
        String n = l.Insertar(m, c);
        m.setId(Integer.parseInt(n));
        m.setCondicion("where id_movvarios = " + n);
        IdMovimientosCaja p = mov(caja("C"), "E", 29.5, 0);
        p.setIdCuota((Integer) valor(l.listarCuotas(m), "nro", 1, "id_cuota"));
        LogCreditos lc = new LogCreditos();
        p.setId(Integer.parseInt(lc.RegistraPagosCuotasCompras(p, new IdFormaPago())));
        m.setMonto(80);
        l.UpdateMovVarios(m, c);
        IdCreditos k = id(new IdCreditos(), 0, "", "where id_proveedor = 9503");
        assertTrue(lc.lista_pagos_realizados_proveedores(k).next());
        // After raising the amount to 80 the total is 94.40; the current account keeps the 29.50
        // payment, leaving 94.40 − 29.50 = 64.90.
        assertEquals("64.90", "" + valor(lc.V_LISTAR_CTA_CORRIENTE_PROVEEDORES(k), "abono", "29.50", "saldo"));
        lc.AnularMovimientoPago(p);
        // Annulling the only payment restores the full 94.40 as balance.
        assertEquals("94.40", en(l.listarMovVariosTem(m), n, "saldo"));
    }
}

/*
 * Tests the receivables, payments, payables, expenses, advances and reports of LogCreditos. Each
 * scenario is built from a new client sale, a credit with instalments and a new caja for each
 * payment. Each assertion packs several expected values into one space-separated string, built
 * with en from list columns, so a single assertEquals checks them in order. A credit's saldo falls
 * with each payment and rises again when a payment is annulled.
 */
package milabex.braretro.creditos;

import static milabex.TestDb.*;
import static milabex.braretro.configuracion.AlmacenCajaPersonaTest.id;
import static org.junit.Assert.*;

import java.sql.Date;

import milabex.braretro.almacen.*;
import milabex.braretro.configuracion.*;
import milabex.braretro.operaciones.*;
import milabex.layeridentidad.compras.*;
import milabex.layeridentidad.configuracion.*;
import milabex.layeridentidad.creditos.*;
import milabex.layeridentidad.operaciones.*;
import milabex.layeridentidad.ventas.*;

import org.junit.Test;
import org.milabex.TableModel.ListTableModel;

public class CreditosTest {

    static final LogCreditos log = new LogCreditos();
    static final IdFormaPago fp = new IdFormaPago();

    /**
     * Joins, with single spaces, the values read for each column of the row keyed by v. At least
     * one column is needed, because substring(1) on an empty string throws.
     */
    static String en(ListTableModel m, String clave, Object v, String... cols) {
        String s = "";
        for (String c : cols) {
            s += " " + valor(m, clave, v, c);
        }
        return s.substring(1);
    }

    /**
     * Saves a new client and a one-line sale of one unit of product 10001 at price total, and
     * returns the sale key.
     */
    static int venta(double total) {
        int c = Integer.parseInt((String) new LogCliente().GrabarClientes(id(new IdCliente(), 0, "cre", ""))[1]);
        IdDetalle d = new IdDetalle();
        d.getProductos().add(10001);
        d.getCantidades().add(1.0);
        d.getPrecios().add(total);
        return Integer.parseInt(new LogOtrasSalidas().grabarFacturacionBasica(new IdFacturacion(), d, id(new IdCliente(), c, "", ""), fp,
                new IdTipoVenta(), new IdTipoComprobante(), new IdMoneda(), new IdPedidos(), new IdTurno()));
    }

    /** Sale v on credit: instalments q, the first due in year a. */
    static IdCreditos credito(int v, int vendedor, int a, double... q) {
        IdCreditos k = new IdCreditos();
        k.setIdVenta(v);
        k.setIdVendedor(vendedor);
        // The credit header amount is 100, whatever the instalments add up to.
        k.setMonto(100);
        k.setId(Integer.parseInt(log.GrabarCuentsxCobrar(k)));
        k.setCondicion("where id_credito = " + k.getId());
        for (int i = 0; i < q.length; i++) {
            k.setNro(i + 1);
            // Later instalments fall on the first day of month i + 1 of 2099, which is a valid
            // date only up to nine instalments.
            k.setFecha(Date.valueOf(i == 0 ? a + "-01-01" : "2099-0" + (i + 1) + "-01"));
            k.setMonto(q[i]);
            log.GrabarCuotas(k);
        }
        return k;
    }

    static String de(IdCreditos k, String... cols) {
        return en(log.v_ctas_x_cobrar(k), "id_credito", k.getId(), cols);
    }

    static String cuota(IdCreditos k, int nro, String col) {
        return en(log.listar_cutotas_ctas_xcobrar(k), "nro", nro, col);
    }

    /**
     * Each payment gets its own new caja.
     */
    static IdMovimientosCaja pago(double monto) {
        IdMovimientosCaja m = id(new IdMovimientosCaja(), 0, "cre", "");
        m.setIdCaja(Integer.parseInt(new LogCaja().Insertar(id(new IdCaja(), 0, "cre", ""))));
        m.setMonto(monto);
        return m;
    }

    @Test
    public void cuentasPorCobrar() {
        int v = venta(100), w = venta(80);
        IdCreditos k = credito(v, 0, 2099, 60, 40);
        ListTableModel d = log.documentos_x_canjear_creditos(id(new IdCreditos(), 0, "", "where id_venta >= " + v));
        // Only sale w, worth 80, is expected to be pending, since v is already on credit; the
        // credit amount is expected to be 100.0.
        assertEquals("1 80.00 100.0", d.getRowCount() + " " + valor(d, "id_venta", w, "pendiente") + " " + log.getMontoCredito(k));
        k.setIdCuota(Integer.parseInt(cuota(k, 2, "id_cuota")));
        k.setFecha(Date.valueOf("2099-06-01"));
        log.GrabarReprogrmacionCuota(k);
        // Rescheduling moves instalment 2 to 2099-06-01 and leaves saldo at 100.00; AnularCuotas
        // returns the credit id and leaves saldo at 0.00.
        assertEquals("100.00 2099-06-01 " + k.getId() + " 0.00", de(k, "saldo") + " " + cuota(k, 2, "fecha") + " " + log.AnularCuotas(k) + " "
                + de(k, "saldo"));
    }

    @Test
    public void pagos() {
        IdCreditos k = credito(venta(100), 0, 2099, 60, 40);
        IdMovimientosCaja m = pago(30);
        m.setIdCuota(Integer.parseInt(cuota(k, 1, "id_cuota")));
        int p1 = Integer.parseInt(log.RegistraPagosCuotas(m, fp));
        m.setMonto(50);
        m.setIdCredito(k.getId());
        m.setId(Integer.parseInt(log.GrabarPagoMultiplesCuotas(m, fp)));
        k.setIdCaja(m.getIdCaja());
        k.setMonto(5);
        k.setIdMovimiento(Integer.parseInt(log.RegistrarPagos(id(new IdPedidos(), 10001, "", ""), k)));
        // Payments of 30, 50 and 5 against 100 leave 15.00. The expected instalment saldos of 0.00
        // and 15.00 fit these amounts, and the caja total of 85.00 follows because all three
        // payments go through m's caja.
        assertEquals("15.00 0.00 15.00 85.00", de(k, "saldo") + " " + cuota(k, 1, "saldo") + " " + cuota(k, 2, "saldo") + " "
                + valor(new LogMovimientosCaja().V_LISTAR_CAJA_ARQUEO(new IdMovimientosCaja()), "idcaja", m.getIdCaja(), "saldo"));
        log.AnularMovimientoPago(m);
        // Annulling the 50 payment restores saldo to 65.00, and a second annulment finds no row.
        assertEquals("No existe el registro 65.00", log.AnularMovimientoPago(m) + " " + de(k, "saldo"));
        m.setId(p1);
        // The 30 payment is toggled: annulled gives 95.00, reactivated gives 65.00, annulled again
        // gives 95.00.
        assertEquals(p1 + " 95.00 " + p1 + " 65.00 " + p1 + " 95.00", log.AnulaAmortizacionCuota(m) + " " + de(k, "saldo") + " "
                + log.ActivaAmortizacionCuotaAnulada(m) + " " + de(k, "saldo") + " " + log.AnularPagosCuota(m) + " " + de(k, "saldo"));
        k.setMonto(10);
        // Raising the 5 payment to 10 takes saldo from 95.00 to 90.00.
        log.ActualizarAmortizacion(k);
        assertEquals("90.00 10001", de(k, "saldo") + " " + en(log.lista_rboPagosCreditos(k), "id_movimiento", k.getIdMovimiento(), "id_pedido"));
    }

    @Test
    public void cuentasPorPagar() {
        IdCompras p = id(new IdCompras(), 0, "cre", "where id_proveedor = 10001");
        p.setIdProveedor(10001);
        p.getDetalle().getProductos().add(10001);
        p.getDetalle().getCantidades().add(3.0);
        p.getDetalle().getPrecios().add(30.0);
        new LogOtrosIngresos().RegistrarIngresos(p, new IdCuentasporPagar());
        IdMovimientosCaja m = pago(40);
        m.setIdCuota((Integer) valor(log.lista_cutotas_ctas_xpagar(p), "nro", 1, "id_cuota"));
        m.setId(Integer.parseInt(log.RegistraPagosCuotasCompras(m, fp)));
        // A purchase of 3 units at 30 totals 90; paying 40 leaves 50.00 owed with 40.00 paid, and
        // instalment 1 at 50.00.
        assertEquals("50.00 40.00 50.00", en(log.lista_proveedores_creditos(new IdCreditos()), "id_proveedor", 10001, "saldo", "pagado") + " "
                + en(log.listarCuotas(p), "nro", 1, "saldo"));
        // Annulling the payment returns its id and restores saldo to 90.00.
        assertEquals(m.getId() + " 90.00", log.AnularMovimientoPago(m) + " " + en(log.listarCtasxPagar(p), "id_proveedor", 10001, "saldo"));
    }

    @Test
    public void gastosYAnticipos() {
        IdCreditos k = credito(venta(100), 0, 2099, 100);
        k.setIdGasto(Integer.parseInt(log.RegistrarGastosCreditos(k)));
        // The first annulment returns the gasto id, the second finds no row, and estado A is
        // expected afterwards.
        assertEquals(k.getIdGasto() + " No existe el registro A", log.AnularGastosCreditos(k) + " " + log.AnularGastosCreditos(k) + " "
                + en(log.v_listar_gastos_creditos(k), "id_gasto", k.getIdGasto(), "estado"));
        IdMovimientosCaja m = pago(25);
        k.setIdMovimiento(Integer.parseInt(new LogMovimientosCaja().GrabarAdelantos(m, fp, id(new IdCaja(), m.getIdCaja(), "", ""), new IdTurno(),
                new IdTipoVenta(), new IdTipoComprobante())));
        // The advance of 25 can be released only once, and it lowers saldo from 100 to 75.00.
        assertEquals("25.00 true false 75.00", en(log.v_listar_anticipos(new IdCreditos()), "id_movimiento", k.getIdMovimiento(), "monto") + " "
                + log.ISP_LIBERAR_ANTICIPO(k)[0] + " " + log.ISP_LIBERAR_ANTICIPO(k)[0] + " " + de(k, "saldo"));
    }

    @Test
    public void reportes() {
        // The first instalment is due in 2000, so 100 of the 150 is overdue.
        IdCreditos k = credito(venta(150), 10006, 2000, 100, 50);
        IdMovimientosCaja m = pago(30);
        m.setIdCredito(k.getId());
        log.GrabarPagoMultiplesCuotas(m, fp);
        IdCreditos c = id(new IdCreditos(), 0, "", "where id_cliente = " + de(k, "id_cliente"));
        // After paying 30, saldo is 120.00 and 70 remains overdue; 70 over 120 as a percentage
        // gives 58.33, and the +90 tramo holds 70.00.
        assertEquals("120.00 58.33 70.00", en(log.V_LISTAR_MORICIDAD_VENDEDOR(new IdCreditos()), "id_vendedor", 10006, "saldo", "morosidad")
                + " " + en(log.V__POSICION__DE__CARTERA_T(new sistema.IdSistema()), "tramo", "+90", "saldo"));
        // Instalment 2, worth 50, is expected to be spelled out in letras.
        assertEquals("-120.00 70.00 CINCUENTA CON 00/100", en(log.ISP_GET_CTAS_XCOBRARAGRUPADO(c), "creditos", 1, "disponible")
                + " " + en(log.lista_rboCtas_cta_corriente_clientes_1(c), "concepto", "PAGO", "saldo") + " "
                + en(log.v_listar_imp_letra_cambio(c), "nro", 2, "letras"));
    }

    @Test
    public void nrosCuenta() {
        IdCreditos k = id(new IdCreditos(), 10001, "", "where id_persona = 10001");
        k.setCodigo("cre");
        // GrabarCuentas is expected to return the codigo cre, after which one row is listed.
        assertEquals("cre 1", new LogNroscuentas().GrabarCuentas(k) + " " + new LogNroscuentas().listarCuotas(k).getRowCount());
    }
}

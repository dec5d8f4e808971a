package milabex.layerdata.creditos;

import java.sql.ResultSet;
import java.util.Arrays;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.compras.IdCompras;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.operaciones.IdMovimientosCaja;
import milabex.layeridentidad.ventas.IdPedidos;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * Receivables (credito, its instalments cuota_credito, its expenses) and payables (cuenta_pagar, which a purchase or a sundry
 * expense opens, and its instalments cuota_pagar). A payment is a cash movement (movimiento_caja) of its credit or payable
 * instalment; cancelling it (estado A) gives back what it paid.
 */
public class clsCreditos extends clsConexion {

    /**
     * Runs the movement statement sql (its rows returned whole) and takes s times the amount of each that paid a payable's
     * instalment off that payable's saldo. Returns the first movement's key.
     */
    private String pagos(String sql, int s, Object... v) {
        // The statement below puts s's placeholder after all of sql's, so s is appended as the
        // last value.
        Object[] p = Arrays.copyOf(v, v.length + 1);
        p[v.length] = s;
        // c is never read, but PostgreSQL runs a data-modifying WITH anyway. Credit payments
        // (id_credito set) and payments with no payable instalment leave cuenta_pagar alone.
        // Example: with saldo 500, a payment of 100 with s 1 leaves 400, and cancelling it with s
        // -1 brings it back to 500.
        return guardar("with m as (" + sql + " returning *), c as (update cuenta_pagar k set saldo = saldo - ? * m.monto from m join"
                + " cuota_pagar q using (id_cuota) where m.id_credito is null and k.id_cuenta = q.id_cuenta) select id_movimiento from m", p);
    }

    /** A payment of tipo into box idCaja; its credit, instalment and client: the columns that desde picks from the row of key clave. */
    private String pagar(String tipo, String desde, IdMovimientosCaja Id, IdFormaPago idFp, int clave) {
        // desde must supply the credit, instalment and client columns and end at its key column,
        // since " = ?" follows. clave binds there, after the six values. If no row has key clave,
        // no payment is inserted.
        return pagos("insert into movimiento_caja (tipo, monto, descripcion, idcaja, idturno, id_formapago, id_credito, id_cuota, id_cliente)"
                + " select ?, ?, ?, ?, ?, ?, " + desde + " = ?", 1, tipo, Id.getMonto(), Id.getDescripcion(), Id.getIdCaja(), Id.getIdTurno(),
                idFp.getId(), clave);
    }

    /** Sets estado e (A cancelled, R in force) on the payments where cond holds for key clave. */
    private String estado(String e, String cond, int clave) {
        // e binds twice, as the new state and as the state to skip. A payment already in state e
        // is not touched, so a payable's saldo is never restored twice. Cancelling passes -1 to
        // give the amount back, and R passes 1 to take it again.
        return pagos("update movimiento_caja set estado = ? where estado <> ? and " + cond, "A".equals(e) ? -1 : 1, e, e, clave);
    }

    /** A payment for order Id towards credit Idc: monto into box idCaja, which lowers the credit's balance. */
    public String RegistrarPagos(IdPedidos Id, IdCreditos Idc) {
        // This does not go through pagos: a credit payment has id_credito set, which pagos would
        // skip anyway. The client comes from the credit, and an unknown credit inserts nothing.
        return guardar("insert into movimiento_caja (tipo, monto, descripcion, idcaja, id_formapago, id_pedido, id_credito, id_cliente)"
                + " select 'I', ?, ?, ?, ?, ?, id_credito, id_cliente from credito where id_credito = ? returning id_movimiento", Idc.getMonto(),
                Idc.getDescripcion(), Idc.getIdCaja(), Idc.getIdFormaPago(), Id.getId(), Idc.getId());
    }

    /** Pays instalment idCuota of a credit (what a credit is paid goes to its instalments in their order). */
    public String RegistraPagosCuotas(IdMovimientosCaja Id, IdFormaPago idFp) {
        return pagar("I", "id_credito, id_cuota, id_cliente from cuota_credito join credito using (id_credito) where id_cuota", Id, idFp,
                Id.getIdCuota());
    }

    /** Pays monto off credit idCredito: its instalments in their order. */
    public String GrabarPagoMultiplesCuotas(IdMovimientosCaja Id, IdFormaPago idFp) {
        // null::int leaves the instalment empty while giving the null a type the insert can take.
        return pagar("I", "id_credito, null::int, id_cliente from credito where id_credito", Id, idFp, Id.getIdCredito());
    }

    /** Pays instalment idCuota of a payable: the money goes out and the payable owes less. */
    public String RegistraPagosCuotasCompras(IdMovimientosCaja Id, IdFormaPago idFp) {
        // Kind E with no credit or client. id_credito stays null, so pagos lowers the payable's
        // saldo.
        return pagar("E", "null::int, id_cuota, null::int from cuota_pagar where id_cuota", Id, idFp, Id.getIdCuota());
    }

    /** Cancels payment id, of a credit or any other. */
    public String AnularMovimientoPago(IdMovimientosCaja Id) {
        return estado("A", "id_movimiento = ?", Id.getId());
    }

    /** Cancels credit payment id. */
    public String AnulaAmortizacionCuota(IdMovimientosCaja Id) {
        return estado("A", "id_credito is not null and id_movimiento = ?", Id.getId());
    }

    public String ActivaAmortizacionCuotaAnulada(IdMovimientosCaja Id) {
        return estado("R", "id_credito is not null and id_movimiento = ?", Id.getId());
    }

    /** Cancels every payment of credit instalment idCuota. */
    public String AnularPagosCuota(IdMovimientosCaja Id) {
        return estado("A", "id_credito is not null and id_cuota = ?", Id.getIdCuota());
    }

    /** The advance idMovimiento, not yet used, pays credit id. */
    public Object[] ISP_LIBERAR_ANTICIPO(IdCreditos Id) {
        // Only an advance that is not yet tied to a credit and not cancelled is taken; otherwise
        // nothing is updated.
        return grabar("update movimiento_caja set id_credito = ? where id_movimiento = ? and adelanto and id_credito is null"
                + " and estado <> 'A' returning id_movimiento", Id.getId(), Id.getIdMovimiento());
    }

    /** Credit payment idMovimiento is now of monto. */
    public String ActualizarAmortizacion(IdCreditos Id) {
        // Only credit payments match, and these bear on no payable's saldo, so pagos is not
        // needed.
        return guardar("update movimiento_caja set monto = ? where id_movimiento = ? and id_credito is not null returning id_movimiento",
                Id.getMonto(), Id.getIdMovimiento());
    }

    /** Sale idVenta owed on credit: monto at rate tasa, sold by idVendedor. */
    public String GrabarCuentsxCobrar(IdCreditos Id) {
        // The client comes from the sale, and an unknown sale inserts nothing.
        return guardar("insert into credito (id_venta, id_cliente, id_vendedor, monto, tasa) select id_venta, id_cliente, ?, ?, ? from venta"
                + " where id_venta = ? returning id_credito", Id.getIdVendedor(), Id.getMonto(), Id.getTasa(), Id.getIdVenta());
    }

    /** Instalment nro of credit id: monto due on fecha. */
    public String GrabarCuotas(IdCreditos Id) {
        return guardar("insert into cuota_credito (id_credito, nro, fecha, monto) values (?, ?, ?, ?) returning id_cuota", Id.getId(),
                Id.getNro(), Id.getFecha(), Id.getMonto());
    }

    /** Instalment idCuota is now due on fecha. */
    public String GrabarReprogrmacionCuota(IdCreditos Id) {
        return guardar("update cuota_credito set fecha = ? where id_cuota = ? returning id_cuota", Id.getFecha(), Id.getIdCuota());
    }

    /** Cancels the instalments of credit id. */
    public String AnularCuotas(IdCreditos Id) {
        // Instalments already cancelled are left as they are.
        return guardar("update cuota_credito set estado = 'A' where id_credito = ? and estado <> 'A' returning id_credito", Id.getId());
    }

    /** What credit id amounts to (0 for none). */
    public double getMontoCredito(IdCreditos Id) {
        Object[] r = grabar("select monto from credito where id_credito = ?", Id.getId());
        // A false r[0] gives 0. Otherwise r[1] is parsed as the amount, so it must be numeric
        // text.
        return (Boolean) r[0] ? Double.parseDouble((String) r[1]) : 0;
    }

    public String RegistrarGastosCreditos(IdCreditos Id) {
        return guardar("insert into gasto_credito (id_credito, descripcion, monto) values (?, ?, ?) returning id_gasto", Id.getId(),
                Id.getDescripcion(), Id.getMonto());
    }

    public String AnularGastosCreditos(IdCreditos Id) {
        // An expense already cancelled matches nothing and returns no key.
        return guardar("update gasto_credito set estado = 'A' where id_gasto = ? and estado <> 'A' returning id_gasto", Id.getIdGasto());
    }

    public ListTableModel listarCtasxPagarResult(IdCompras Id) {
        // listarCtasxPagarResult and listarCtasxPagar read the same source, and so do the
        // v_cuotas_x_pagar lists below.
        return listar("v_ctas_x_pagar", Id);
    }

    public ListTableModel listarCtasxPagar(IdCompras Id) {
        return listar("v_ctas_x_pagar", Id);
    }

    public ListTableModel lista_cutotas_ctas_xpagar(IdCompras Id) {
        return listar("v_cuotas_x_pagar", Id);
    }

    public ListTableModel v_lista_cuotasctas_xpagar(IdCompras Id) {
        return listar("v_cuotas_x_pagar", Id);
    }

    public ListTableModel V_LISTAR_CUOTAS_CRDITOS(IdCompras Id) {
        return listar("v_cuotas_x_pagar", Id);
    }

    public ListTableModel v_lista_cutotas_ctas_xpagar_compras(IdCompras Id) {
        return listar("v_cuotas_x_pagar", Id);
    }

    public ListTableModel v_listar_cuotas_nc(IdCompras Id) {
        return listar("v_cuotas_x_pagar", Id);
    }

    public ListTableModel listarCuotas(IdCompras Id) {
        return listar("v_cuotas_x_pagar", Id);
    }

    public ListTableModel listar_cutotas_ctas_xcobrar(IdCreditos Id) {
        return listar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ListTableModel lista_cuotas_movimiento(IdCreditos Id) {
        return listar("v_listar_pagos_creditos", Id);
    }

    public ResultSet rs_lista_cuotas_movimiento(IdCreditos Id) {
        return consultar("v_listar_pagos_creditos", Id);
    }

    public ResultSet lista_pagos_realizados_proveedores(IdCreditos Id) {
        return consultar("lista_pagos_realizados_proveedores", Id);
    }

    public ResultSet lista_ctacte__proveedores(IdCreditos Id) {
        return consultar("v_listar_cta_corriente_proveedores", Id);
    }

    public ResultSet V_LISTAR_CTA_CORRIENTE_PROVEEDORES_R(IdCreditos Id) {
        return consultar("v_listar_cta_corriente_proveedores", Id);
    }

    public ListTableModel V_LISTAR_CTA_CORRIENTE_PROVEEDORES(IdCreditos Id) {
        return listar("v_listar_cta_corriente_proveedores", Id);
    }

    public ListTableModel lista_proveedores_creditos(IdCreditos Id) {
        return listar("lista_proveedores_creditos", Id);
    }

    public ResultSet lista_proveedores_ctate_resumen(IdCreditos Id) {
        return consultar("lista_proveedores_creditos", Id);
    }

    public ListTableModel lista_cab_ctas_x_cobrar(IdCreditos Id) {
        return listar("v_ctas_x_cobrar", Id);
    }

    public ListTableModel ListarTasaCreditos(IdCreditos Id) {
        return listar("tasa_credito", Id);
    }

    /** The pay days: the days of the week. */
    public ListTableModel ListarDiasPago(IdCreditos Id) {
        return listar("diassemana", Id);
    }

    public ResultSet lista_rboCtas_xCobrar(IdCreditos Id) {
        return consultar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ListTableModel lista_rboCtasxCobrar(IdCreditos Id) {
        return listar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ResultSet lista_rboCtas_cta_corriente_clientes(IdCreditos Id) {
        return consultar("lista_rboctas_cta_corriente_clientes", Id);
    }

    public ResultSet v_ctas_x_cobrar_r(IdCreditos Id) {
        return consultar("v_ctas_x_cobrar", Id);
    }

    public ListTableModel v_ctas_x_cobrar(IdCreditos Id) {
        return listar("v_ctas_x_cobrar", Id);
    }

    public ListTableModel lista_rboCtas_cta_corriente_clientes_1(IdCreditos Id) {
        return listar("lista_rboctas_cta_corriente_clientes", Id);
    }

    /** The clients' guarantors. */
    public ResultSet lista_clientes_aval(IdCreditos Id) {
        return consultar("listaraval", Id);
    }

    public ListTableModel lista_clientes_aval_1(IdCreditos Id) {
        return listar("listaraval", Id);
    }

    public ListTableModel lista_docs_creditos(IdCreditos Id) {
        return listar("v_ctas_x_cobrar", Id);
    }

    public ListTableModel v_listar_gastos_creditos(IdCreditos Id) {
        return listar("gasto_credito", Id);
    }

    public ResultSet lista_rboPagosCreditos_r(IdCreditos Id) {
        return consultar("v_listar_pagos_creditos", Id);
    }

    public ListTableModel lista_rboPagosCreditos(IdCreditos Id) {
        return listar("v_listar_pagos_creditos", Id);
    }

    public ListTableModel v_listar_rpt_ctas_x_cobrar(IdCreditos Id) {
        return listar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ResultSet v_listar_rpt_ctas_x_cobrar_r(IdCreditos Id) {
        return consultar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ListTableModel v_listar_pagos_creditos(IdCreditos Id) {
        return listar("v_listar_pagos_creditos", Id);
    }

    public ListTableModel documentos_x_canjear_creditos(IdCreditos Id) {
        return listar("documentos_x_canjear_creditos", Id);
    }

    public ListTableModel v_listar_detalle_pagos_mov(IdCreditos Id) {
        return listar("v_listar_pagos_creditos", Id);
    }

    public ListTableModel v_listar_anticipos(IdCreditos Id) {
        return listar("v_listar_anticipos", Id);
    }

    public ResultSet v_listar_anticipos_r(IdCreditos Id) {
        return consultar("v_listar_anticipos", Id);
    }

    public ListTableModel v_listar_imp_letra_cambio(IdCreditos Id) {
        return listar("v_listar_imp_letra_cambio", Id);
    }

    public ResultSet v_listar_imp_letra_cambio_r(IdCreditos Id) {
        return consultar("v_listar_imp_letra_cambio", Id);
    }

    public ListTableModel v_listar_cobranzas_general(IdCreditos Id) {
        return listar("v_listar_pagos_creditos", Id);
    }

    public ResultSet v_listar_cobranzas_general_r(IdCreditos Id) {
        return consultar("v_listar_pagos_creditos", Id);
    }

    public ResultSet v_listar_ventas_cuotas_creditos_r(IdCreditos Id) {
        return consultar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ListTableModel v_listar_ventas_cuotas_creditos(IdCreditos Id) {
        return listar("listar_cutotas_ctas_xcobrar", Id);
    }

    public ListTableModel V_LISTAR_MORICIDAD_VENDEDOR(IdCreditos Id) {
        return listar("v_listar_moricidad_vendedor", Id);
    }

    public ResultSet V_LISTAR_MORICIDAD_VENDEDOR_R(IdCreditos Id) {
        return consultar("v_listar_moricidad_vendedor", Id);
    }

    /** The credits, between the dates of the caller's condition. */
    public ListTableModel cur_listar_creditos_fechas(IdMovimientosCaja Id) {
        return listar("v_ctas_x_cobrar", Id);
    }

    /** The receivables grouped by client, against its credit line. */
    public ListTableModel ISP_GET_CTAS_XCOBRARAGRUPADO(IdCreditos Id) {
        return listar("v_listado_estado_cuenta_cliente", Id);
    }

    public ResultSet V__POSICION__DE__CARTERA(IdSistema Id) {
        return consultar("v__posicion__de__cartera", Id);
    }

    public ListTableModel V__POSICION__DE__CARTERA_T(IdSistema Id) {
        return listar("v__posicion__de__cartera", Id);
    }
}

package milabex.layerdata.operaciones;

import java.sql.ResultSet;
import java.util.Collections;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCaja;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.configuracion.IdMoneda;
import milabex.layeridentidad.configuracion.IdTipoComprobante;
import milabex.layeridentidad.configuracion.IdTipoVenta;
import milabex.layeridentidad.configuracion.IdTurno;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.operaciones.IdMovimientosCaja;
import milabex.layeridentidad.ventas.IdDetalle;
import milabex.layeridentidad.ventas.IdFacturacion;
import milabex.layeridentidad.ventas.IdPedidos;

import org.milabex.TableModel.ListTableModel;

/**
 * Cash and bank movements (table movimiento_caja), the count of a box and its liquidation, and the bank operations.
 */
public class clsMovimientosCaja extends clsConexion {

    /** Inserts a movement with the columns given; a key of 0 is saved as null. Returns its key. */
    private String movimiento(String columnas, Object... v) {
        // Only an Integer 0 becomes null. A Double or BigDecimal 0 keeps its value, and so does a
        // zero monto unless it is an Integer.
        for (int i = 0; i < v.length; i++) {
            v[i] = Integer.valueOf(0).equals(v[i]) ? null : v[i];
        }
        // The placeholder count follows v, so columnas must name exactly as many columns as
        // values, in the same order.
        return guardar("insert into movimiento_caja (" + columnas + ") values (" + String.join(",", Collections.nCopies(v.length, "?"))
                + ") returning id_movimiento", v);
    }

    /** A payment coming in: of sale idVenta, of client idCliente, of the order and credit given. */
    private String pago(boolean adelanto, IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv,
            IdTipoComprobante idTc, int moneda, int pedido, int credito) {
        return movimiento("tipo,adelanto,monto,descripcion,id_cliente,id_venta,id_formapago,idcaja,idturno,id_tipoventa,idtipcomprobante,"
                + "id_moneda,id_pedido,id_credito", "I", adelanto, Id.getMonto(), Id.getDescripcion(), Id.getIdCliente(), Id.getIdVenta(),
                idFp.getId(), IdC.getId(), idT.getId(), idTv.getId(), idTc.getId(), moneda, pedido, credito);
    }

    public String GuardaMovimeintoCaja(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv,
            IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdCreditos Idc) {
        // Order and credit ids of 0 are saved as null, so one movement serves sales, orders and
        // credits alike.
        return pago(false, Id, idFp, IdC, idT, idTv, idTc, idM.getId(), idP.getId(), Idc.getId());
    }

    /** Saves the sale Id with its lines and its payment in full into the box of IdMov. Returns {"true"/"false", sale key or message}. */
    public String[] GuardaMovimeintoCaja(IdFacturacion Id, IdDetalle IdDet, IdMovimientosCaja IdMov) {
        // The eleven header values must follow the parameter order of grabar_venta_caja. The lines
        // of IdDet follow as four arrays.
        Object[] r = documento("grabar_venta_caja", IdDet, IdMov.getIdCaja(), Id.getIdAlmacen(), Id.getSerie(), Id.getIdEmpresa(),
                IdMov.getIdCliente(), IdMov.getIdFormaPago(), IdMov.getIdTipoVenta(), IdMov.getIdTipoComprobante(), IdMov.getIdMoneda(),
                IdMov.getIdPedido(), IdMov.getIdTurno());
        // r[0] is a Boolean, so it reads "true" or "false". r[1] is the key or the message.
        return new String[]{r[0].toString(), (String) r[1]};
    }

    /** An order's payment: the same movement, the order in idP. */
    public String GrabarMovPedidos(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv,
            IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdCreditos Idc) {
        return GuardaMovimeintoCaja(Id, idFp, IdC, idT, idTv, idTc, idM, idP, Idc);
    }

    /** A credit's payment: the same movement, the credit in Idc. */
    public String GuardaMovimeintoCajaCreditos(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv,
            IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdCreditos Idc) {
        return GuardaMovimeintoCaja(Id, idFp, IdC, idT, idTv, idTc, idM, idP, Idc);
    }

    /** A client's advance: a payment marked adelanto. */
    public String GrabarAdelantos(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv, IdTipoComprobante idTc) {
        // Moneda, order and credit go as 0, so they are saved as null.
        return pago(true, Id, idFp, IdC, idT, idTv, idTc, 0, 0, 0);
    }

    /** A movement in or out of a box for a reason (idConcepto) or of an operation kind. */
    public String GrabarMovimientoCaja(IdMovimientosCaja Id) {
        // Only the box's own columns are set. Client, sale, order and credit stay null, and any
        // Integer 0 among these values becomes null.
        return movimiento("tipo,monto,descripcion,idcaja,idturno,id_formapago,id_concepto,id_operacion", Id.getTipoMovimiento(),
                Id.getMonto(), Id.getDescripcion(), Id.getIdCaja(), Id.getIdTurno(), Id.getIdFormaPago(), Id.getIdConcepto(),
                Id.getIdOperacion());
    }

    public ListTableModel v_listar_movimientos_caja(IdMovimientosCaja Id) {
        return listar("v_listar_movimientos_caja", Id);
    }

    public ResultSet v_cabecera_facturacion_r(IdMovimientosCaja Id) {
        // Returned open for the caller. Closing it closes its statement, and it is null when the
        // query fails.
        return consultar("v_cabecera_facturacion", Id);
    }

    public ListTableModel v_cabecera_facturacion(IdMovimientosCaja Id) {
        return listar("v_cabecera_facturacion", Id);
    }

    public ListTableModel v_listar_reporte_caja(IdMovimientosCaja Id) {
        return listar("v_listar_reporte_caja", Id);
    }

    public ResultSet v_listar_reporte_caja_r(IdMovimientosCaja Id) {
        return consultar("v_listar_reporte_caja", Id);
    }

    public ListTableModel v_listar_motivos_movimiento_caja(IdMovimientosCaja Id) {
        return listar("concepto", Id);
    }

    public ListTableModel v_listar_movimientos_caja_diaria(IdMovimientosCaja Id) {
        return listar("v_listar_movimientos_caja_diaria", Id);
    }

    public ResultSet v_listar_movimientos_caja_diaria_r(IdMovimientosCaja Id) {
        return consultar("v_listar_movimientos_caja_diaria", Id);
    }

    public ResultSet V_LISTAR_ARQUEO_CAJA(IdMovimientosCaja Id) {
        return consultar("v_listar_arqueo_caja", Id);
    }

    public ListTableModel V_LISTAR_ARQUEO_CAJA_T(IdMovimientosCaja Id) {
        return listar("v_listar_arqueo_caja", Id);
    }

    public ListTableModel V_LISTAR_ARQUEO_CAJA_LIQ(IdMovimientosCaja Id) {
        return listar("v_listar_arqueo_caja_liq", Id);
    }

    public ResultSet V_LISTAR_ARQUEO_CAJA_LIQ_R(IdMovimientosCaja Id) {
        return consultar("v_listar_arqueo_caja_liq", Id);
    }

    public ListTableModel V_LISTAR_CAJA_ARQUEO(IdMovimientosCaja Id) {
        return listar("v_listar_caja_arqueo", Id);
    }

    public ResultSet V_LISTAR_CAJA_ARQUEO_R(IdMovimientosCaja Id) {
        return consultar("v_listar_caja_arqueo", Id);
    }

    /** Closes the open movements of box idCaja under a new liquidation. Returns its key. */
    public String LiquidarCaja(IdMovimientosCaja Id) {
        // Returns the first column that liquidar_caja gives, as text, or the database's message.
        return guardar("select liquidar_caja(?)", Id.getIdCaja());
    }

    /** Undoes liquidation idLiquidacion: its movements are open again. */
    public String EliminarLiquidarCaja(IdMovimientosCaja Id) {
        // Both parts run as one statement, so the movements are freed only if the delete runs too.
        // The id is bound twice, once per placeholder. An unknown id returns no row, so the result
        // is "No existe el registro".
        return guardar("with m as (update movimiento_caja set id_liquidacion = null where id_liquidacion = ?)"
                + " delete from liquidacion_caja where id_liquidacion = ? returning id_liquidacion", Id.getIdLiquidacion(), Id.getIdLiquidacion());
    }

    /** A movement of liquidation idLiquidacion, in its box: the cash handed over, or a difference found in the count. */
    public String GrabarMovimientoCajaLiquidacion(IdMovimientosCaja Id) {
        // The box comes from the liquidation row, so an unknown idLiquidacion inserts nothing.
        // nullif turns a forma de pago or turno of 0 into null. id_concepto is saved as given.
        return guardar("insert into movimiento_caja (idcaja, id_liquidacion, tipo, monto, descripcion, id_concepto, id_formapago, idturno)"
                + " select idcaja, id_liquidacion, ?, ?, ?, ?, nullif(?, 0), nullif(?, 0) from liquidacion_caja where id_liquidacion = ?"
                + " returning id_movimiento", Id.getTipoMovimiento(), Id.getMonto(), Id.getDescripcion(), Id.getIdConcepto(),
                Id.getIdFormaPago(), Id.getIdTurno(), Id.getIdLiquidacion());
    }

    public ListTableModel v_listar_operaciones_mov_caja(IdMovimientosCaja Id) {
        return listar("v_listar_operaciones_mov_caja", Id);
    }

    public ListTableModel v_listar_det_mov_operaciones_caj(IdMovimientosCaja Id) {
        return listar("v_listar_movimientos_caja", Id);
    }

    public ListTableModel CUR_MOVIMIENTOS_CAJA(IdMovimientosCaja Id) {
        return listar("v_listar_movimientos_caja", Id);
    }

    public ListTableModel v_listar_detalle_mov(IdMovimientosCaja Id) {
        return listar("v_listar_detalle_mov", Id);
    }

    public ListTableModel v_listar_mov_ing_diversos(IdMovimientosCaja Id) {
        return listar("v_listar_mov_ing_diversos", Id);
    }

    public ListTableModel V_LISTAR_TIP_MOVIMIENTO(IdMovimientosCaja Id) {
        return listar("operacion", Id);
    }

    public ListTableModel V_LISTAR_TIPMOVIMIENTO(IdMovimientosCaja Id) {
        return listar("operacion", Id);
    }

    public ListTableModel V_LISTRAR_BANCOS(IdMovimientosCaja Id) {
        return listar("banco", Id);
    }

    /** The bank accounts (boxes of kind B) with their balance. */
    public ListTableModel V_LISTAR_NROS_CUENTA(IdMovimientosCaja Id) {
        return listar("v_listar_nros_cuenta", Id);
    }

    public ListTableModel V_LISTAR_OPERACIONES_BANCOS(IdMovimientosCaja Id) {
        return listar("v_listar_operaciones_bancos", Id);
    }

    /** A deposit (tipoMovimiento I) or withdrawal (E) of bank account idCaja; a box that is not a bank account saves nothing. */
    public String OPERACIONES_BANCOS(IdMovimientosCaja Id) {
        // The select from caja is the guard. A box that is missing or not of kind B gives no row
        // to insert, and the result is "No existe el registro".
        return guardar("insert into movimiento_caja (idcaja, tipo, id_operacion, monto, descripcion) select idcaja, ?, ?, ?, ? from caja"
                + " where idcaja = ? and caja_banco = 'B' returning id_movimiento", Id.getTipoMovimiento(), Id.getIdOperacion(), Id.getMonto(),
                Id.getDescripcion(), Id.getIdCaja());
    }

    /** Moves monto from bank account idCaja to idCajaDestino. Returns the outgoing movement's key. */
    public String TRANSFERENCIA_BANCOS(IdMovimientosCaja Id) {
        // The five values follow the parameter order of transferencia_bancos.
        return guardar("select transferencia_bancos(?, ?, ?, ?, ?)", Id.getIdCaja(), Id.getIdCajaDestino(), Id.getIdOperacion(), Id.getMonto(),
                Id.getDescripcion());
    }
}

/*
 * Carries one cash or bank movement as plain fields: the type flag and box, then keys to the
 * shift, payment form, concept, client, sale, order, credit and instalment that it settles or
 * comes from. Each int key starts at 0 and each field is set on its own. Nothing here checks that
 * the keys agree with one another or that a needed one has been set.
 */
package milabex.layeridentidad.operaciones;

/** A cash or bank movement: tipoMovimiento I in, E out, for monto in box idCaja; its sale, order and the rest it comes from. */
public class IdMovimientosCaja extends milabex.layeridentidad.sistema.IdSistema {

    private String tipoMovimiento;
    private int idCaja;
    private int idTurno;
    private int idFormaPago;
    private int idConcepto;
    private int idOperacion;
    private int idCliente;
    private int idVenta;
    private int idTipoVenta;
    /**
     * The sale's document type, kept as a key separate from idTipoVenta.
     */
    private int idTipoComprobante;
    private int idMoneda;
    /**
     * Order key, held apart from idVenta so that a movement can record an order, a sale or both.
     */
    private int idPedido;
    /**
     * A second box key beside idCaja, so one object can name both a source box and a destination
     * box.
     */
    private int idCajaDestino;
    private int idLiquidacion;

    public String getTipoMovimiento() {
        return tipoMovimiento;
    }

    public void setTipoMovimiento(String tipoMovimiento) {
        this.tipoMovimiento = tipoMovimiento;
    }

    public int getIdCaja() {
        return idCaja;
    }

    public void setIdCaja(int idCaja) {
        this.idCaja = idCaja;
    }

    public int getIdTurno() {
        return idTurno;
    }

    public void setIdTurno(int idTurno) {
        this.idTurno = idTurno;
    }

    public int getIdFormaPago() {
        return idFormaPago;
    }

    public void setIdFormaPago(int idFormaPago) {
        this.idFormaPago = idFormaPago;
    }

    public int getIdConcepto() {
        return idConcepto;
    }

    public void setIdConcepto(int idConcepto) {
        this.idConcepto = idConcepto;
    }

    public int getIdOperacion() {
        return idOperacion;
    }

    public void setIdOperacion(int idOperacion) {
        this.idOperacion = idOperacion;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdVenta() {
        return idVenta;
    }

    public void setIdVenta(int idVenta) {
        this.idVenta = idVenta;
    }

    public int getIdTipoVenta() {
        return idTipoVenta;
    }

    public void setIdTipoVenta(int idTipoVenta) {
        this.idTipoVenta = idTipoVenta;
    }

    public int getIdTipoComprobante() {
        return idTipoComprobante;
    }

    public void setIdTipoComprobante(int idTipoComprobante) {
        this.idTipoComprobante = idTipoComprobante;
    }

    public int getIdMoneda() {
        return idMoneda;
    }

    public void setIdMoneda(int idMoneda) {
        this.idMoneda = idMoneda;
    }

    public int getIdPedido() {
        return idPedido;
    }

    public void setIdPedido(int idPedido) {
        this.idPedido = idPedido;
    }

    public int getIdCajaDestino() {
        return idCajaDestino;
    }

    public void setIdCajaDestino(int idCajaDestino) {
        this.idCajaDestino = idCajaDestino;
    }

    public int getIdLiquidacion() {
        return idLiquidacion;
    }

    public void setIdLiquidacion(int idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }

    /**
     * Declared after the other accessors but part of the same record; idCuota matches the key of
     * the same name that IdCreditos carries, so a movement can point at a credit's instalment.
     */
    private int idCredito;
    private int idCuota;

    public int getIdCredito() {
        return idCredito;
    }

    public void setIdCredito(int idCredito) {
        this.idCredito = idCredito;
    }

    public int getIdCuota() {
        return idCuota;
    }

    public void setIdCuota(int idCuota) {
        this.idCuota = idCuota;
    }
}

package milabex.layeridentidad.creditos;

/**
 * A credit: its key in id, sold in sale idVenta by idVendedor at rate tasa; an instalment nro due on fecha (idCuota), a payment
 * (idMovimiento) into box idCaja by form idFormaPago, an expense (idGasto); its amount in monto. For an account number: the person in id, the bank
 * idBanco, the number in codigo.
 */
public class IdCreditos extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * One class carries the credit, its instalments, its payments and account numbers. Fields a
     * given use does not set stay 0 or null.
     */
    private int idVenta;
    private int idVendedor;
    /**
     * The credit's rate, as a double.
     */
    private double tasa;
    /**
     * The instalment's number within the credit. It goes with fecha and idCuota.
     */
    private int nro;
    /**
     * A java.sql.Date holds a day only, with no time of day.
     */
    private java.sql.Date fecha;
    private int idCuota;
    /**
     * The cash movement that records a payment, the same kind of key as in IdMovimientosCaja.
     */
    private int idMovimiento;
    private int idGasto;
    private int idCaja;
    private int idFormaPago;
    /**
     * This is used only for an account number, with the person in id and the number in codigo.
     */
    private int idBanco;

    public int getIdVenta() {
        return idVenta;
    }

    public void setIdVenta(int idVenta) {
        this.idVenta = idVenta;
    }

    public int getIdVendedor() {
        return idVendedor;
    }

    public void setIdVendedor(int idVendedor) {
        this.idVendedor = idVendedor;
    }

    public double getTasa() {
        return tasa;
    }

    public void setTasa(double tasa) {
        this.tasa = tasa;
    }

    public int getNro() {
        return nro;
    }

    public void setNro(int nro) {
        this.nro = nro;
    }

    public java.sql.Date getFecha() {
        return fecha;
    }

    public void setFecha(java.sql.Date fecha) {
        this.fecha = fecha;
    }

    public int getIdCuota() {
        return idCuota;
    }

    public void setIdCuota(int idCuota) {
        this.idCuota = idCuota;
    }

    public int getIdMovimiento() {
        return idMovimiento;
    }

    public void setIdMovimiento(int idMovimiento) {
        this.idMovimiento = idMovimiento;
    }

    public int getIdGasto() {
        return idGasto;
    }

    public void setIdGasto(int idGasto) {
        this.idGasto = idGasto;
    }

    public int getIdCaja() {
        return idCaja;
    }

    public void setIdCaja(int idCaja) {
        this.idCaja = idCaja;
    }

    public int getIdFormaPago() {
        return idFormaPago;
    }

    public void setIdFormaPago(int idFormaPago) {
        this.idFormaPago = idFormaPago;
    }

    public int getIdBanco() {
        return idBanco;
    }

    public void setIdBanco(int idBanco) {
        this.idBanco = idBanco;
    }
}

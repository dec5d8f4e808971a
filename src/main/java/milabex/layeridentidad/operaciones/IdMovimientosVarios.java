package milabex.layeridentidad.operaciones;

/** A sundry movement of shop idTienda: its base amount in monto, its IGV rate in igv, its document number in codigo; its key in id. */
public class IdMovimientosVarios extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * The shop the movement belongs to.
     */
    private int idTienda;
    /**
     * The supplier, when the movement has one. It stays 0 otherwise.
     */
    private int idProveedor;
    private int idConcepto;
    /**
     * A rate, not an amount. monto holds the base, and no total is stored here.
     */
    private double igv;

    public int getIdTienda() {
        return idTienda;
    }

    public void setIdTienda(int idTienda) {
        this.idTienda = idTienda;
    }

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public int getIdConcepto() {
        return idConcepto;
    }

    public void setIdConcepto(int idConcepto) {
        this.idConcepto = idConcepto;
    }

    public double getIgv() {
        return igv;
    }

    public void setIgv(double igv) {
        this.igv = igv;
    }
}

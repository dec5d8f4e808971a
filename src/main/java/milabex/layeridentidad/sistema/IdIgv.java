package milabex.layeridentidad.sistema;

/**
 * A tax rate row; the key is in id.
 */
public class IdIgv extends IdSistema {

    /**
     * A rate of 19 is read back in a listing as "19.00".
     */
    private double impIgv;
    private boolean percepcion;

    /** The rate in percent. */
    public double getImpIgv() {
        return impIgv;
    }

    public void setImpIgv(double impIgv) {
        this.impIgv = impIgv;
    }

    /** A perception rather than the plain tax. */
    public boolean isPercepcion() {
        return percepcion;
    }

    public void setPercepcion(boolean percepcion) {
        this.percepcion = percepcion;
    }
}

package milabex.layeridentidad.servicios;

/** A warranty claim (key in id) on items of sale idVenta: the fault reported, or the handling, in descripcion. */
public class IdGarantias extends milabex.layeridentidad.sistema.IdSistema {

    private int idVenta;
    /**
     * Free text; this class checks no values.
     */
    private String estado;

    public int getIdVenta() {
        return idVenta;
    }

    public void setIdVenta(int idVenta) {
        this.idVenta = idVenta;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}

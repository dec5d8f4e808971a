package milabex.layeridentidad.ventas;

/** A quotation: its lines in detalle, its validity and delivery time, a note in descripcion; its key in id. */
public class idCotizacion extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * Starts as an empty IdDetalle, so lines can be added without a null check; setDetalle swaps
     * in another.
     */
    private IdDetalle detalle = new IdDetalle();
    private int idValides;
    private int idTiempo;

    public IdDetalle getDetalle() {
        return detalle;
    }

    public void setDetalle(IdDetalle detalle) {
        this.detalle = detalle;
    }

    public int getIdValides() {
        return idValides;
    }

    public void setIdValides(int idValides) {
        this.idValides = idValides;
    }

    public int getIdTiempo() {
        return idTiempo;
    }

    public void setIdTiempo(int idTiempo) {
        this.idTiempo = idTiempo;
    }
}

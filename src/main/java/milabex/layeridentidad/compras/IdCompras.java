package milabex.layeridentidad.compras;

import milabex.layeridentidad.ventas.IdDetalle;

/** A purchase from supplier idProveedor into idAlmacen, its lines in detalle; the supplier's document number in codigo. */
public class IdCompras extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * The supplier's key, while the supplier's document number goes in codigo.
     */
    private int idProveedor;
    private int idAlmacen;
    /**
     * This starts empty, so lines can be added without first calling setDetalle.
     */
    private IdDetalle detalle = new IdDetalle();

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public IdDetalle getDetalle() {
        return detalle;
    }

    public void setDetalle(IdDetalle detalle) {
        this.detalle = detalle;
    }
}

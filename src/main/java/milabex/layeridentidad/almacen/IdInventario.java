package milabex.layeridentidad.almacen;

/** A physical inventory of idAlmacen (key in id) and its count of a product: by key, or imported by its code in codigo. */
public class IdInventario extends milabex.layeridentidad.sistema.IdSistema {

    private int idAlmacen;
    /**
     * An imported row names the product by code in codigo instead of this key.
     */
    private int idProducto;
    /**
     * The counted quantity, a double, so fractions are kept.
     */
    private double cantidad;

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public int getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(int idProducto) {
        this.idProducto = idProducto;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }
}

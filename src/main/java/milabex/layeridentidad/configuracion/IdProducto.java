package milabex.layeridentidad.configuracion;

/** A product: its code in codigo, its name in descripcion, the price that a price list saves in monto. */
public class IdProducto extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * A second code for the product, kept apart from codigo.
     */
    private String codEquivalente;
    private String modelo;
    /**
     * Read together with cantidad: a quantity of this product in warehouse idAlmacen.
     */
    private int idAlmacen;
    /**
     * A double, so fractional quantities are kept.
     */
    private double cantidad;

    public String getCodEquivalente() {
        return codEquivalente;
    }

    public void setCodEquivalente(String codEquivalente) {
        this.codEquivalente = codEquivalente;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }
}

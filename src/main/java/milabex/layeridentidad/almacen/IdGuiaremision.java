package milabex.layeridentidad.almacen;

/**
 * A guide or transfer from idAlmacen (key in id, note in descripcion), or an opening stock row: idProducto's cantidad at
 * unit cost monto, a serial number in codigo.
 */
public class IdGuiaremision extends milabex.layeridentidad.sistema.IdSistema {

    private int idAlmacen;
    /**
     * For a transfer, the warehouse that receives the goods sent from idAlmacen.
     */
    private int idAlmacenDestino;
    /**
     * The sale a guide goes with. It stays 0 when not set.
     */
    private int idVenta;
    private int idProducto;
    /**
     * A double, so fractional quantities such as 2.5 pass unchanged.
     */
    private double cantidad;

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public int getIdAlmacenDestino() {
        return idAlmacenDestino;
    }

    public void setIdAlmacenDestino(int idAlmacenDestino) {
        this.idAlmacenDestino = idAlmacenDestino;
    }

    public int getIdVenta() {
        return idVenta;
    }

    public void setIdVenta(int idVenta) {
        this.idVenta = idVenta;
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

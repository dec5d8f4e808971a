/*
 * Mirrors IdNotaIngreso field for field, with the sale key idVenta where that class has idCompra;
 * the int keys stay 0 until set.
 */
package milabex.layeridentidad.almacen;

import milabex.layeridentidad.ventas.IdDetalle;

/** A goods issued note, its lines in detalle, tied to sale idVenta; its note in descripcion. */
public class IdNotaSalida extends milabex.layeridentidad.sistema.IdSistema {

    private int idAlmacen;
    private int idMotivo;
    private int idVenta;
    /**
     * Created empty with the object; setDetalle stores the caller's IdDetalle reference itself, so
     * later changes to that object show here.
     */
    private IdDetalle detalle = new IdDetalle();

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public int getIdMotivo() {
        return idMotivo;
    }

    public void setIdMotivo(int idMotivo) {
        this.idMotivo = idMotivo;
    }

    public int getIdVenta() {
        return idVenta;
    }

    public void setIdVenta(int idVenta) {
        this.idVenta = idVenta;
    }

    public IdDetalle getDetalle() {
        return detalle;
    }

    public void setDetalle(IdDetalle detalle) {
        this.detalle = detalle;
    }
}

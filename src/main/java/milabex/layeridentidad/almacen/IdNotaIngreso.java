/*
 * Holds one goods received note as plain fields for the layers that save or list it: warehouse,
 * reason and purchase keys, which stay 0 until set, and the note's lines.
 */
package milabex.layeridentidad.almacen;

import milabex.layeridentidad.ventas.IdDetalle;

/** A goods received note, its lines in detalle, tied to purchase idCompra; its note in descripcion. */
public class IdNotaIngreso extends milabex.layeridentidad.sistema.IdSistema {

    private int idAlmacen;
    private int idMotivo;
    private int idCompra;
    /**
     * Starts as an empty IdDetalle, so getDetalle returns an object ready to take lines even when
     * setDetalle is never called.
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

    public int getIdCompra() {
        return idCompra;
    }

    public void setIdCompra(int idCompra) {
        this.idCompra = idCompra;
    }

    public IdDetalle getDetalle() {
        return detalle;
    }

    public void setDetalle(IdDetalle detalle) {
        this.detalle = detalle;
    }
}

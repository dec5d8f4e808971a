/*
 * Ties a warranty record to product idProducto, which stays 0 until set.
 */
package milabex.layeridentidad.configuracion;

public class IdGarantia extends milabex.layeridentidad.sistema.IdSistema {

    private int idProducto;

    public int getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(int idProducto) {
        this.idProducto = idProducto;
    }
}

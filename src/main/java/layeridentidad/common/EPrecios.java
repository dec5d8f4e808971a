/*
 * Reads four columns of the current row: id_producto, id_tipoprecio, descripcion and precio.
 * getDouble turns a SQL NULL price into 0.0, so a missing price and a price of zero look the same.
 * The values stay fixed after construction.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A price of a product in one price list. */
public class EPrecios {

    private final int id_producto;
    private final int id_tipoprecio;
    private final String descripcion;
    private final double precio;

    public EPrecios(ResultSet rs) throws SQLException {
        id_producto = rs.getInt("id_producto");
        id_tipoprecio = rs.getInt("id_tipoprecio");
        descripcion = rs.getString("descripcion");
        precio = rs.getDouble("precio");
    }

    public int getId_producto() {
        return id_producto;
    }

    public int getId_tipoprecio() {
        return id_tipoprecio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public double getPrecio() {
        return precio;
    }
}

/*
 * Reads id_tipoventa and descripcion_larga from the current row of the given ResultSet once; a SQL
 * NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETventa {

    private final int id_tipoventa;
    private final String descripcion_larga;

    public ETventa(ResultSet rs) throws SQLException {
        id_tipoventa = rs.getInt("id_tipoventa");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tipoventa() {
        return id_tipoventa;
    }

    public String getDescripcion_larga() {
        return descripcion_larga;
    }
}

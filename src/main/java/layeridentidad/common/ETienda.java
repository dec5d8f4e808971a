/*
 * Reads id_tienda and tienda from the current row of the given ResultSet once; a SQL NULL id reads
 * as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETienda {

    private final int id_tienda;
    private final String tienda;

    public ETienda(ResultSet rs) throws SQLException {
        id_tienda = rs.getInt("id_tienda");
        tienda = rs.getString("tienda");
    }

    public int getId_tienda() {
        return id_tienda;
    }

    public String getTienda() {
        return tienda;
    }
}

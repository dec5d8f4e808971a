/*
 * Reads id_mes and mes from the current row of the given ResultSet once; a SQL NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMes {

    private final int id_mes;
    private final String mes;

    public EMes(ResultSet rs) throws SQLException {
        id_mes = rs.getInt("id_mes");
        mes = rs.getString("mes");
    }

    public int getId_mes() {
        return id_mes;
    }

    public String getMes() {
        return mes;
    }
}

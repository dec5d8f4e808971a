/*
 * Reads id_periodo and periodo, the latter as a string, from the current row once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPeriodo {

    private final int id_periodo;
    private final String periodo;

    public EPeriodo(ResultSet rs) throws SQLException {
        id_periodo = rs.getInt("id_periodo");
        periodo = rs.getString("periodo");
    }

    public int getId_periodo() {
        return id_periodo;
    }

    public String getPeriodo() {
        return periodo;
    }
}

/*
 * Reads serie and descripcion as strings from the current row of the given ResultSet; a SQL NULL
 * becomes null and nothing changes afterwards.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ESeriesUsuario {

    private final String serie;
    private final String descripcion;

    public ESeriesUsuario(ResultSet rs) throws SQLException {
        serie = rs.getString("serie");
        descripcion = rs.getString("descripcion");
    }

    public String getSerie() {
        return serie;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

/*
 * Reads id_config and descripcion from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0, a NULL text as null.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EParametros {

    private final int id_config;
    private final String descripcion;

    public EParametros(ResultSet rs) throws SQLException {
        id_config = rs.getInt("id_config");
        descripcion = rs.getString("descripcion");
    }

    public int getId_config() {
        return id_config;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

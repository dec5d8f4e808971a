/*
 * Reads id_estadocivil and descripcion from the current row of the given ResultSet once; a SQL
 * NULL id reads as 0, a NULL text as null.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEstadoCivil {

    private final int id_estadocivil;
    private final String descripcion;

    public EEstadoCivil(ResultSet rs) throws SQLException {
        id_estadocivil = rs.getInt("id_estadocivil");
        descripcion = rs.getString("descripcion");
    }

    public int getId_estadocivil() {
        return id_estadocivil;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

/*
 * Reads id_persona and colaborado from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPersonal {

    private final int id_persona;
    private final String colaborado;

    public EPersonal(ResultSet rs) throws SQLException {
        id_persona = rs.getInt("id_persona");
        colaborado = rs.getString("colaborado");
    }

    public int getId_persona() {
        return id_persona;
    }

    public String getColaborado() {
        return colaborado;
    }
}

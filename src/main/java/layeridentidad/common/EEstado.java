/*
 * Reads id_estado and des_estado from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEstado {

    private final int id_estado;
    private final String des_estado;

    public EEstado(ResultSet rs) throws SQLException {
        id_estado = rs.getInt("id_estado");
        des_estado = rs.getString("des_estado");
    }

    public int getId_estado() {
        return id_estado;
    }

    public String getDes_estado() {
        return des_estado;
    }
}

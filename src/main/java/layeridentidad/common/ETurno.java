/*
 * Reads idturno and nombre from the current row of the given ResultSet once; a SQL NULL id reads
 * as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETurno {

    private final int idturno;
    private final String nombre;

    public ETurno(ResultSet rs) throws SQLException {
        idturno = rs.getInt("idturno");
        nombre = rs.getString("nombre");
    }

    public int getIdturno() {
        return idturno;
    }

    public String getNombre() {
        return nombre;
    }
}

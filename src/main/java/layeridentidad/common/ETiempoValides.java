/*
 * Reads id_valides and descripcion from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0, a NULL text as null.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETiempoValides {

    private final int id_valides;
    private final String descripcion;

    public ETiempoValides(ResultSet rs) throws SQLException {
        id_valides = rs.getInt("id_valides");
        descripcion = rs.getString("descripcion");
    }

    public int getId_valides() {
        return id_valides;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

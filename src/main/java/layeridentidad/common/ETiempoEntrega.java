/*
 * Reads id_tiempo and descripcion from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETiempoEntrega {

    private final int id_tiempo;
    private final String descripcion;

    public ETiempoEntrega(ResultSet rs) throws SQLException {
        id_tiempo = rs.getInt("id_tiempo");
        descripcion = rs.getString("descripcion");
    }

    public int getId_tiempo() {
        return id_tiempo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

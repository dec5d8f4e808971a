/*
 * Reads id_prioridad and descripcion_larga from the current row of the given ResultSet once; a SQL
 * NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EPrioridad {

    private final int id_prioridad;
    private final String descripcion_larga;

    public EPrioridad(ResultSet rs) throws SQLException {
        id_prioridad = rs.getInt("id_prioridad");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_prioridad() {
        return id_prioridad;
    }

    public String getDescripcion_larga() {
        return descripcion_larga;
    }
}

/*
 * Reads id_operacion and descripcion_larga from the current row of the given ResultSet once; a SQL
 * NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETOperacion {

    private final int id_operacion;
    private final String descripcion_larga;

    public ETOperacion(ResultSet rs) throws SQLException {
        id_operacion = rs.getInt("id_operacion");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_operacion() {
        return id_operacion;
    }

    public String getDescripcion_larga() {
        return descripcion_larga;
    }
}

/*
 * Reads id_concepto and descripcion_larga from the current row once. Several other entities here
 * also read descripcion_larga. A NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMotivos {

    private final int id_concepto;
    private final String descripcion_larga;

    public EMotivos(ResultSet rs) throws SQLException {
        id_concepto = rs.getInt("id_concepto");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_concepto() {
        return id_concepto;
    }

    public String getDescripcion_larga() {
        return descripcion_larga;
    }
}

/*
 * Reads id_reporte and descripcion from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EReportes {

    private final int id_reporte;
    private final String descripcion;

    public EReportes(ResultSet rs) throws SQLException {
        id_reporte = rs.getInt("id_reporte");
        descripcion = rs.getString("descripcion");
    }

    public int getId_reporte() {
        return id_reporte;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

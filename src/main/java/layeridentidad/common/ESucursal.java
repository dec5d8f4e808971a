/*
 * Reads id_sucursal and nombre from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ESucursal {

    private final int id_sucursal;
    private final String nombre;

    public ESucursal(ResultSet rs) throws SQLException {
        id_sucursal = rs.getInt("id_sucursal");
        nombre = rs.getString("nombre");
    }

    public int getId_sucursal() {
        return id_sucursal;
    }

    public String getNombre() {
        return nombre;
    }
}

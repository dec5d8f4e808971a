/*
 * Reads id_empresa and nombre from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EEmpresa {

    private final int id_empresa;
    private final String nombre;

    public EEmpresa(ResultSet rs) throws SQLException {
        id_empresa = rs.getInt("id_empresa");
        nombre = rs.getString("nombre");
    }

    public int getId_empresa() {
        return id_empresa;
    }

    public String getNombre() {
        return nombre;
    }
}

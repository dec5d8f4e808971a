/*
 * Reads id_usuario and usuario, both as strings, from the current row; subclasses call this first
 * and then read their own extra columns.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUsuario {

    private final String id_usuario;
    private final String usuario;

    public EUsuario(ResultSet rs) throws SQLException {
        id_usuario = rs.getString("id_usuario");
        usuario = rs.getString("usuario");
    }

    public String getId_usuario() {
        return id_usuario;
    }

    public String getUsuario() {
        return usuario;
    }
}

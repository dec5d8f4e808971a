/*
 * The EUsuario constructor reads id_usuario and usuario first, then id_persona and vendedor come
 * from the same current row, so the query must return all four columns.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A user with the person it is, shown as salesperson. */
public class EColaboradorusuario extends EUsuario {

    private final int id_persona;
    private final String vendedor;

    public EColaboradorusuario(ResultSet rs) throws SQLException {
        super(rs);
        id_persona = rs.getInt("id_persona");
        vendedor = rs.getString("vendedor");
    }

    public int getId_persona() {
        return id_persona;
    }

    public String getVendedor() {
        return vendedor;
    }
}

/*
 * Adds nothing to EColaboradorusuario and needs the same four columns.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUsuarioCredito extends EColaboradorusuario {

    public EUsuarioCredito(ResultSet rs) throws SQLException {
        super(rs);
    }
}

/*
 * Adds nothing to EAlmacenUsuario; it reads the same id_almacen and almacen columns.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUssAlmacen extends EAlmacenUsuario {

    public EUssAlmacen(ResultSet rs) throws SQLException {
        super(rs);
    }
}

/*
 * Reads the same id_almacen and almacen columns as EAlmacenUsuario; getIdAlmacen returns the value
 * of getId_almacen.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAlmacen extends EAlmacenUsuario {

    public EAlmacen(ResultSet rs) throws SQLException {
        super(rs);
    }

    public int getIdAlmacen() {
        return getId_almacen();
    }
}

/*
 * Reads id_almacen and almacen once, from the current row of the given ResultSet, and keeps them
 * fixed; a SQL NULL id reads as 0.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EAlmacenUsuario {

    private final int id_almacen;
    private final String almacen;

    public EAlmacenUsuario(ResultSet rs) throws SQLException {
        id_almacen = rs.getInt("id_almacen");
        almacen = rs.getString("almacen");
    }

    public int getId_almacen() {
        return id_almacen;
    }

    public String getAlmacen() {
        return almacen;
    }
}

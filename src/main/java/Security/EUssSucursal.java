/*
 * Reads id_sucursal and sucursal from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0, a NULL name as null.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUssSucursal {

    private final int id_sucursal;
    private final String sucursal;

    public EUssSucursal(ResultSet rs) throws SQLException {
        id_sucursal = rs.getInt("id_sucursal");
        sucursal = rs.getString("sucursal");
    }

    public int getId_sucursal() {
        return id_sucursal;
    }

    public String getSucursal() {
        return sucursal;
    }
}

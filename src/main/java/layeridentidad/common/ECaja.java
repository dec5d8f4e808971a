/*
 * Reads id_cajabanco and caja from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ECaja {

    private final int id_cajabanco;
    private final String caja;

    public ECaja(ResultSet rs) throws SQLException {
        id_cajabanco = rs.getInt("id_cajabanco");
        caja = rs.getString("caja");
    }

    public int getId_cajabanco() {
        return id_cajabanco;
    }

    public String getCaja() {
        return caja;
    }
}

/*
 * Reads idtipcomprobante and serie from the current row once. The serie is kept as a string, so
 * leading zeros survive.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ESeries {

    private final int idtipcomprobante;
    private final String serie;

    public ESeries(ResultSet rs) throws SQLException {
        idtipcomprobante = rs.getInt("idtipcomprobante");
        serie = rs.getString("serie");
    }

    public int getIdtipcomprobante() {
        return idtipcomprobante;
    }

    public String getSerie() {
        return serie;
    }
}

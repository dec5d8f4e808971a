/*
 * Reads idtipcomprobante and abreviatura from the current row. EDocumento and ESeries read the
 * same idtipcomprobante column. A NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EComprobante {

    private final int idtipcomprobante;
    private final String abreviatura;

    public EComprobante(ResultSet rs) throws SQLException {
        idtipcomprobante = rs.getInt("idtipcomprobante");
        abreviatura = rs.getString("abreviatura");
    }

    public int getIdtipcomprobante() {
        return idtipcomprobante;
    }

    public String getAbreviatura() {
        return abreviatura;
    }
}

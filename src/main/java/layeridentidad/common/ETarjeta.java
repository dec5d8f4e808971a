/*
 * Reads idtarjeta and denominacion from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETarjeta {

    private final int idtarjeta;
    private final String denominacion;

    public ETarjeta(ResultSet rs) throws SQLException {
        idtarjeta = rs.getInt("idtarjeta");
        denominacion = rs.getString("denominacion");
    }

    public int getIdtarjeta() {
        return idtarjeta;
    }

    public String getDenominacion() {
        return denominacion;
    }
}

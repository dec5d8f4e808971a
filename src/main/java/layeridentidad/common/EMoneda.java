/*
 * Reads id_moneda and simbolo from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EMoneda {

    private final int id_moneda;
    private final String simbolo;

    public EMoneda(ResultSet rs) throws SQLException {
        id_moneda = rs.getInt("id_moneda");
        simbolo = rs.getString("simbolo");
    }

    public int getId_moneda() {
        return id_moneda;
    }

    public String getSimbolo() {
        return simbolo;
    }
}

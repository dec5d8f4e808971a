/*
 * Reads id_igv as an int and imp_igv as a string, not a number, from the current row; a NULL
 * imp_igv is null.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EIgv {

    private final int id_igv;
    private final String imp_igv;

    public EIgv(ResultSet rs) throws SQLException {
        id_igv = rs.getInt("id_igv");
        imp_igv = rs.getString("imp_igv");
    }

    public int getId_igv() {
        return id_igv;
    }

    public String getImp_igv() {
        return imp_igv;
    }
}

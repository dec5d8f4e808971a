/*
 * Reads idcaja and descripcion from the current row of the given ResultSet once; a SQL NULL id
 * reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EBanco {

    private final int idcaja;
    private final String descripcion;

    public EBanco(ResultSet rs) throws SQLException {
        idcaja = rs.getInt("idcaja");
        descripcion = rs.getString("descripcion");
    }

    public int getIdcaja() {
        return idcaja;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

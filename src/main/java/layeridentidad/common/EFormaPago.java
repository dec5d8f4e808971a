/*
 * The field idformapago is filled from the column id_formapago, the same column EFpago reads. A
 * NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EFormaPago {

    private final int idformapago;
    private final String descripcion;

    public EFormaPago(ResultSet rs) throws SQLException {
        idformapago = rs.getInt("id_formapago");
        descripcion = rs.getString("descripcion");
    }

    public int getIdformapago() {
        return idformapago;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

/*
 * Reads the same id_formapago and descripcion columns as EFormaPago, and differs from it only in
 * the getter names.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EFpago {

    private final int id_formapago;
    private final String descripcion;

    public EFpago(ResultSet rs) throws SQLException {
        id_formapago = rs.getInt("id_formapago");
        descripcion = rs.getString("descripcion");
    }

    public int getId_formapago() {
        return id_formapago;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

/*
 * Reads idtipcomprobante and descripcion from the current row once. EUsuarioDocumento reuses this
 * constructor, so its query needs both columns.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EDocumento {

    private final int idtipcomprobante;
    private final String descripcion;

    public EDocumento(ResultSet rs) throws SQLException {
        idtipcomprobante = rs.getInt("idtipcomprobante");
        descripcion = rs.getString("descripcion");
    }

    public int getIdtipcomprobante() {
        return idtipcomprobante;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

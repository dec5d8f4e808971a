/*
 * Adds nothing to EDocumento and reads the same idtipcomprobante and descripcion columns.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EUsuarioDocumento extends EDocumento {

    public EUsuarioDocumento(ResultSet rs) throws SQLException {
        super(rs);
    }
}

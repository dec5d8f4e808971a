/*
 * Reads fecha as a java.sql.Date and estado as a string from the current row. Either one is null
 * when the column is SQL NULL.
 */
package layeridentidad.common;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EFechaSistema {

    private final Date fecha;
    private final String estado;

    public EFechaSistema(ResultSet rs) throws SQLException {
        fecha = rs.getDate("fecha");
        estado = rs.getString("estado");
    }

    public Date getFecha() {
        return fecha;
    }

    /** 'A' open, 'C' closed. */
    public String getEstado() {
        return estado;
    }
}

/*
 * Reads id_tipoobjetivo and descripcion from the current row once. Its getter is spelled
 * getId_tipoObjetivo, with a capital O unlike the field.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipoObjetivo {

    private final int id_tipoobjetivo;
    private final String descripcion;

    public ETipoObjetivo(ResultSet rs) throws SQLException {
        id_tipoobjetivo = rs.getInt("id_tipoobjetivo");
        descripcion = rs.getString("descripcion");
    }

    public int getId_tipoObjetivo() {
        return id_tipoobjetivo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}

/*
 * Reads id_tranzaccion and descripcion_larga from the current row of the given ResultSet once; a
 * SQL NULL id reads as 0, a NULL text as null.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETranzaccion {

    private final int id_tranzaccion;
    private final String descripcion_larga;

    public ETranzaccion(ResultSet rs) throws SQLException {
        id_tranzaccion = rs.getInt("id_tranzaccion");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tranzaccion() {
        return id_tranzaccion;
    }

    public String getDescripcion_larga() {
        return descripcion_larga;
    }
}

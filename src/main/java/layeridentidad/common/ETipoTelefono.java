/*
 * Reads id_tipotlf and descripcion_larga from the current row of the given ResultSet once; a SQL
 * NULL id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipoTelefono {

    private final int id_tipotlf;
    private final String descripcion_larga;

    public ETipoTelefono(ResultSet rs) throws SQLException {
        id_tipotlf = rs.getInt("id_tipotlf");
        descripcion_larga = rs.getString("descripcion_larga");
    }

    public int getId_tipotlf() {
        return id_tipotlf;
    }

    public String getDescripcion_larga() {
        return descripcion_larga;
    }
}

/*
 * Reads id_diasemana and nombre_dia from the current row of the given ResultSet once; a SQL NULL
 * id reads as 0.
 */
package layeridentidad.common;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EDiassemana {

    private final int id_diasemana;
    private final String nombre_dia;

    public EDiassemana(ResultSet rs) throws SQLException {
        id_diasemana = rs.getInt("id_diasemana");
        nombre_dia = rs.getString("nombre_dia");
    }

    public int getId_diasemana() {
        return id_diasemana;
    }

    public String getNombre_dia() {
        return nombre_dia;
    }
}

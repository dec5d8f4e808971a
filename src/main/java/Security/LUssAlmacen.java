/*
 * Loads EUssAlmacen rows from DataSeguridad for one id_empresa value and keeps the last loaded
 * list in a static field. getUssAlmacen builds a where clause, reads v_usuarioalmacen_r and maps
 * each row, and UssAlmacen later hands back that same list.
 */
package Security;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LUssAlmacen {

    static DataSeguridad obj;
    /**
     * Replaced by every getUssAlmacen call, and null until the first one runs.
     */
    private static List<EUssAlmacen> LisUsuario;

    /**
     * Runs the query only for its effect on LisUsuario, which UssAlmacen then returns.
     */
    public static void LUssAlmacen(String filtro) {

        getUssAlmacen(filtro);        
    }

    public static List<EUssAlmacen> getUssAlmacen(String filtro) {
        LisUsuario = new ArrayList<>();
        obj = new DataSeguridad();
        try {

            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("where id_empresa='" + escapeSql(filtro) + "'  ");
            // try-with-resources closes the ResultSet even when mapping a row fails.
            try (ResultSet rs = obj.v_usuarioalmacen_r(IdS)) {
                while (rs.next()) {
                    LisUsuario.add(new EUssAlmacen(rs));
                }
            }
        } catch (SQLException ex) {
            // The failure is printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }

        return LisUsuario;
    }

    public static List<EUssAlmacen> UssAlmacen() {
        return LisUsuario;
    }

    // Doubles single quotes so the value stays inside its SQL literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}

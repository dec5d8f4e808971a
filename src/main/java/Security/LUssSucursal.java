/*
 * Loads EUssSucursal rows for one id_usuario and id_sucursal pair from DataSeguridad and keeps the
 * last list in a static field. getUsuario builds the where clause, reads v_usuariosucursal_r and
 * maps each row, and UssSucursal returns that same list afterwards.
 */
package Security;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LUssSucursal {

    static DataSeguridad obj;
    /**
     * Shared by all callers. Each getUsuario call swaps in a new list, and it is null before the
     * first call.
     */
    private static List<EUssSucursal> LisUsuario;

    public static void LUssSucursal(String filtro, String sucursal) {

        getUsuario(filtro, sucursal);
    }

    public static List<EUssSucursal> getUsuario(String filtro, String sucursal) {

        LisUsuario = new ArrayList<>();
        obj = new DataSeguridad();
        try {

            IdSeguridad IdS = new IdSeguridad();
            // Both values pass through escapeSql, so a value like a'b becomes a''b inside its
            // quoted literal.
            IdS.setCondicion("where id_usuario='" + escapeSql(filtro) + "' and id_sucursal='" + escapeSql(sucursal) + "'");
            try (ResultSet rs = obj.v_usuariosucursal_r(IdS)) {
                while (rs.next()) {
                    LisUsuario.add(new EUssSucursal(rs));
                }
            }
        } catch (SQLException ex) {
            // The failure is printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }

        return LisUsuario;
    }

    public static List<EUssSucursal> UssSucursal() {
        return LisUsuario;
    }

    // Doubles single quotes so the value stays inside its SQL literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

}

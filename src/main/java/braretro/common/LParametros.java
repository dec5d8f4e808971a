/*
 * Reads configuration rows through v_list_config_sistema_r into a static list. getParametros does
 * the query and swaps in a new list on every call. Parametros returns null until getParametros has
 * run at least once.
 */
package braretro.common;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EParametros;

import sistema.IdSistema;

public class LParametros {

    static DataCommon obj;
    private static List<EParametros> listData;

    public static void LParametros() {
        getParametros();
    }

    public static List<EParametros> getParametros() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            // Try-with-resources closes the result set after every row has been copied into an
            // EParametros, even when reading fails.
            try (ResultSet rs = obj.v_list_config_sistema_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EParametros(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EParametros> Parametros() {
        return listData;
    }
}

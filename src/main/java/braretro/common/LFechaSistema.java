/*
 * Reads the rows returned by ListarFechasistema_r with an empty condition into a static list of
 * EFechaSistema. get replaces the list and returns it; FFecha hands back the list from the last
 * get, or null if none has run.
 */
package braretro.common;

import milabex.layerdata.sistema.clsConfiguracion;
import milabex.layeridentidad.sistema.IdConfiguracion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EFechaSistema;

public class LFechaSistema {

    static clsConfiguracion obj;
    private static List<EFechaSistema> listData;

    public static void LFechaSistema() {
        get();
    }

    public static List<EFechaSistema> get() {
        listData = new ArrayList<EFechaSistema>();
        obj = new clsConfiguracion();
        try {
            IdConfiguracion IdS = new IdConfiguracion();
            IdS.setCondicion("");
            try (ResultSet rs = obj.ListarFechasistema_r(IdS)) {
                while (rs.next()) {
                    // Every row returned is kept; an empty result gives an empty list, not null.
                    listData.add(new EFechaSistema(rs));
                }
            }
        } catch (SQLException ex) {
            // Errors are printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }
    
    public static List<EFechaSistema> FFecha() {
        return listData;
    }
    
}

/*
 * Queries price rows through DataProducto into a static list, which getPrecios returns and Precios
 * later hands back. Each load assigns a new list before querying. A failed load therefore leaves
 * listData holding an empty or partly filled list.
 */
package braretro.common;

import milabex.layedata.configuracion.DataProducto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EPrecios;

import sistema.IdSistema;

public class LPrecios {

    static DataProducto obj;
    private static List<EPrecios> listData;

    public static void LPrecios() {
        getPrecios();
    }

    public static List<EPrecios> getPrecios() {

        System.err.println("****************************************");
        listData = new ArrayList<>();
        obj = new DataProducto();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_precios_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EPrecios(rs));
                }
            }

        } catch (SQLException ex) {
            // The failure is reported twice, to standard output and to the logger under the
            // EPrecios class name, and is then rethrown unchecked.
            System.out.println(ex.toString());
             Logger.getLogger(EPrecios.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EPrecios> Precios() {
        return listData;
    }

}

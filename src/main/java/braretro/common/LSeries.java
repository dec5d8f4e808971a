/*
 * Loads the active series configuration for one company into a static list. List turns the filtro
 * argument into a where clause, runs the query and keeps the rows. Series returns those rows until
 * the next load replaces them.
 */
package braretro.common;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ESeries;
import layeridentidad.common.IdSeries;

public class LSeries {

    static DataCommon obj;
    private static List<ESeries> listSeries;

    public static void LSeries(String filtro) {
        List(filtro);
    }

    public static List<ESeries> List(String filtro) {
        listSeries = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSeries IdS = new IdSeries();
            // single quotes are doubled so the value stays inside the SQL literal
            String empresa = filtro == null ? null : filtro.replace("'", "''");
            // With filtro A'1 the condition becomes where id_empresa='A''1' and id_estado='1'. A
            // null filtro is concatenated as the text null.
            IdS.setCondicion(" where id_empresa='" + empresa + "' and id_estado='1' ");
            try (ResultSet rs = obj.v_listaconfigseries_r(IdS)) {
                while (rs.next()) {
                    listSeries.add(new ESeries(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listSeries;
    }

    public static List<ESeries> Series() {
        return listSeries;
    }
}

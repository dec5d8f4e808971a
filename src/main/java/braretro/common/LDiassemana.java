/*
 * Loads rows from v_diassemana with no filter into a static list and turns them into a combo
 * model. get replaces the list on each call; CboDias reads it without reloading, so calling
 * CboDias before get throws NullPointerException. No accessor returns the cached list itself, so
 * callers keep the list that get returns.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EDiassemana;

import sistema.IdSistema;

public class LDiassemana {

    static DataCommon obj;
    private static List<EDiassemana> listData;

    public static void LDiassemana() {
        get();
    }

    public static List<EDiassemana> get() {
        listData = new ArrayList<EDiassemana>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_diassemana(IdS)) {
                while (rs.next()) {
                    listData.add(new EDiassemana(rs));
                }
            }
        } catch (SQLException ex) {
            // Errors are printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

  

    public static ComboBoxModel CboDias() {
        ComboBoxModel model = new ComboBoxModel();
        for (EDiassemana eM : listData) {
            // Each entry pairs id_diasemana with nombre_dia, in the row order of the query.
            model.Add(eM.getId_diasemana(), eM.getNombre_dia());
        }
        return model;
    }

}

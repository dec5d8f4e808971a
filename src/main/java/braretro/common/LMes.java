/*
 * Loads month rows from ListaMeses_r with no filter into a static list. get rebuilds the list each
 * time; Mes and CboMes read it without reloading, so they return null or throw
 * NullPointerException before get has run.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EMes;

import sistema.IdSistema;

public class LMes {

    static DataCommon obj;
    private static List<EMes> list;

    public static void LMes() {
        get();
    }

    public static List<EMes> get() {
        list = new ArrayList<EMes>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.ListaMeses_r(IdS)) {
                while (rs.next()) {
                    list.add(new EMes(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<EMes> Mes() {
        return list;
    }

    public static ComboBoxModel CboMes() {
        ComboBoxModel model = new ComboBoxModel();
        for (EMes eM : list) {
            // Keys each combo entry by id_mes and shows the mes value, in query row order.
            model.Add(eM.getId_mes(), eM.getMes());
        }
        return model;
    }
}

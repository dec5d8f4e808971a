/*
 * Loads rows from V_VALIDESCOTIZA_R into a static list and turns them into a combo-box model of
 * validity id and description. get performs the query and replaces the list on each call.
 * TiempoValides and CboTiempoValides only read it.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETiempoValides;

import sistema.IdSistema;

public class LTiempoValides {

    static DataCommon obj;
    private static List<ETiempoValides> list;

    public static void LTiempoValides() {
        get();
    }

    public static List<ETiempoValides> get() {
        list = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.V_VALIDESCOTIZA_R(IdS)) {
                while (rs.next()) {
                    list.add(new ETiempoValides(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<ETiempoValides> TiempoValides() {
        return list;
    }

    /**
     * Adds one combo item per ETiempoValides in list order. A null list, meaning get was never
     * called, throws NullPointerException here.
     */
    public static ComboBoxModel CboTiempoValides() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETiempoValides eM : list) {
            model.Add(eM.getId_valides(), eM.getDescripcion());
        }
        return model;
    }
}

/*
 * Loads rows from v_concepto_r into a static list and turns them into a combo-box model.
 * getMotivos runs the query and replaces the list on each call. Motivos and cboMotivo only read
 * that shared list, so getMotivos must run before either of them.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EMotivos;

import sistema.IdSistema;

public class LMotivos {

    static DataCommon obj;
    private static List<EMotivos> listData;

    public static void LMotivos() {
        getMotivos();
    }

    /**
     * Passes an empty condition and wraps each row in an EMotivos. A SQLException is printed and
     * then rethrown as an unchecked RuntimeException.
     */
    public static List<EMotivos> getMotivos() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_concepto_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EMotivos(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EMotivos> Motivos() {
        return listData;
    }

    /**
     * Pairs each concept id with its long description. If no load has run yet, listData is null
     * and the for-each throws NullPointerException.
     */
    public static ComboBoxModel cboMotivo() {
        ComboBoxModel model = new ComboBoxModel();
        for (EMotivos eM : listData) {
            model.Add(eM.getId_concepto(), eM.getDescripcion_larga());
        }
        return model;
    }

}

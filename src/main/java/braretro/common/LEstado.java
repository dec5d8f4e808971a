/*
 * Loads status rows from v_listar_estado_r with no filter into a static list. get rebuilds it on
 * each call; Estado returns it and CboEstado turns it into id and description pairs, both without
 * reloading, so they yield null or a NullPointerException before get runs.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EEstado;

import sistema.IdSistema;

public class LEstado {

    static DataCommon obj;
    private static List<EEstado> list;

    /**
     * Static void method, not a constructor; it runs get and drops the returned list.
     */
    public static void LEstado() {
        get();
    }

    public static List<EEstado> get() {
        list = new ArrayList<EEstado>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_listar_estado_r(IdS)) {
                while (rs.next()) {
                    list.add(new EEstado(rs));
                }
            }
        } catch (SQLException ex) {
            // Errors are printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<EEstado> Estado() {
        return list;
    }

    public static ComboBoxModel CboEstado() {
        ComboBoxModel model = new ComboBoxModel();
        for (EEstado eM : list) {
            model.Add(eM.getId_estado(), eM.getDes_estado());
        }
        return model;
    }
}

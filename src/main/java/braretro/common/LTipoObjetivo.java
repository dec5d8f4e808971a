/*
 * Loads rows from V_TIPOOBJETIVO into a static list and builds a combo-box model of objective type
 * id and description. get performs the query and replaces the list on every call. TipoObjetivo and
 * CboTipoObjetivo only read that list.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETipoObjetivo;

import sistema.IdSistema;

public class LTipoObjetivo {

    static DataCommon obj;
    private static List<ETipoObjetivo> list;

    public static void LTipoObjetivo() {
        get();
    }

    public static List<ETipoObjetivo> get() {
        list = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.V_TIPOOBJETIVO(IdS)) {
                while (rs.next()) {
                    list.add(new ETipoObjetivo(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<ETipoObjetivo> TipoObjetivo() {
        return list;
    }

    /**
     * Each entry becomes one combo item in list order. Calling this before get throws
     * NullPointerException on the null list.
     */
    public static ComboBoxModel CboTipoObjetivo() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETipoObjetivo eM : list) {
            model.Add(eM.getId_tipoObjetivo(), eM.getDescripcion());
        }
        return model;
    }
}

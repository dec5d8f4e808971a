/*
 * Loads report rows through v_reportes into a static list and exposes them as a combo-box model
 * pairing report id with description. getReportes fills the list, while Reportes and cboReportes
 * only read it, so a load must come first.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EReportes;

import sistema.IdSistema;

public class LReportes {

    static DataCommon obj;
    private static List<EReportes> listData;

    public static void LReportes(String id) {
        getReportes(id);
    }

    public static List<EReportes> getReportes(String id) {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_reportes(IdS)) {
                while (rs.next()) {
                    listData.add(new EReportes(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EReportes> Reportes() {
        return listData;
    }

    /**
     * Each report becomes one combo item in list order. An empty result gives an empty model.
     */
    public static ComboBoxModel cboReportes() {
        ComboBoxModel model = new ComboBoxModel();
        for (EReportes eM : listData) {
            model.Add(eM.getId_reporte(), eM.getDescripcion());
        }
        return model;
    }

}

/*
 * Loads rows from v_empresa_r into a static list of EEmpresa and builds a combo model from it.
 * getEmpresa rebuilds the list with an empty condition; Empresa and cboEmpresa read it afterwards
 * and see null until it has run.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import Servicios.EEstacion;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EEmpresa;

public class LEmpresa {

    static DataCommon obj;
    private static List<EEmpresa> listData;

    public static void LEmpresa(String id) {
        getEmpresa(id);
    }

    public static List<EEmpresa> getEmpresa(String id) {
        listData = new ArrayList<EEmpresa>();
        obj = new DataCommon();
        try {
            EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_empresa_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EEmpresa(rs));
                }
            }
        } catch (SQLException ex) {
            // Only printed, not logged, before the failure goes on to the caller as a
            // RuntimeException.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EEmpresa> Empresa() {
        return listData;
    }

    public static ComboBoxModel cboEmpresa() {
        ComboBoxModel model = new ComboBoxModel();
        for (EEmpresa eM : listData) {
            // Keys each entry by id_empresa and shows the nombre value.
            model.Add(eM.getId_empresa(), eM.getNombre());
        }
        return model;
    }
}

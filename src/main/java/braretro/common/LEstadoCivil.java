/*
 * Loads EEstadoCivil rows from v_estadocivil_r, filtered to id_estado=1, into a static list. get
 * replaces the list on every call; EstadoCivil and CboEstadoCivil read it without reloading, so
 * they return null or throw before get has run.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EEstadoCivil;

import sistema.IdSistema;

public class LEstadoCivil {

    static DataCommon obj;
    private static List<EEstadoCivil> listData;

    public static void LEstadoCivil() {
        get();
    }

    public static List<EEstadoCivil> get() {
        listData = new ArrayList<EEstadoCivil>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            // Only rows whose id_estado is 1 are kept; rows in any other state never reach the
            // list or the combo.
            IdS.setCondicion("where id_estado=1");
            try (ResultSet rs = obj.v_estadocivil_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EEstadoCivil(rs));
                }
            }
        } catch (SQLException ex) {
            // Errors are printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }


    public static List<EEstadoCivil> EstadoCivil() {
        return listData;
    }
    
    public static ComboBoxModel CboEstadoCivil() {
        ComboBoxModel model = new ComboBoxModel();
        for (EEstadoCivil eM : listData) {
            // Entries are keyed by id_estadocivil and labelled with descripcion.
            model.Add(eM.getId_estadocivil(), eM.getDescripcion());
        }
        return model;
    }
}

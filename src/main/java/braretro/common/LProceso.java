/*
 * Loads process rows into a static list and builds a combo-box model of process id and process
 * name. It is the only loader here that reads through DataSeguridad. Its model type comes from
 * SharedClass, not Components.
 */
package braretro.common;

import SharedClass.ComboBoxModel;

import milabex.layerdata.seguridad.DataSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EProceso;

import sistema.IdSistema;

public class LProceso {

    static DataSeguridad obj;
    private static List<EProceso> list;

    public static void LProceso() {
        get();
    }

    /**
     * Replaces the list on every call and adds one EProceso per row. SQL errors are printed and
     * rethrown as RuntimeException.
     */
    public static List<EProceso> get() {
        list = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v__proceso(IdS)) {
                while (rs.next()) {
                    list.add(new EProceso(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<EProceso> Proceso() {
        return list;
    }

    public static ComboBoxModel CboProceso() {
        ComboBoxModel model = new ComboBoxModel();
        for (EProceso eM : list) {
            model.Add(eM.getId_proceso(), eM.getNombre_proceso());
        }
        return model;
    }
}

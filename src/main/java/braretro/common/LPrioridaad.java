/*
 * Loads priority rows into a static list and offers them as a combo-box model of priority id and
 * long description. getPrioridad builds its condition on an EEstacion object rather than an
 * IdSistema. Prioridad and cboPrioridad read whatever list the last load left.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import Servicios.EEstacion;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EPrioridad;

public class LPrioridaad {

    static DataCommon obj;
    private static List<EPrioridad> listData;

    public static void LPrioridaad(String id) {
        getPrioridad(id);
    }

    public static List<EPrioridad> getPrioridad(String id) {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            try (ResultSet rs = obj.V_PRIORIDAD_R(IdS)) {
                while (rs.next()) {
                    listData.add(new EPrioridad(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EPrioridad> Prioridad() {
        return listData;
    }

    /**
     * Builds one combo item per priority, in list order. Calling this before any getPrioridad call
     * throws NullPointerException on the null list.
     */
    public static ComboBoxModel cboPrioridad() {
        ComboBoxModel model = new ComboBoxModel();
        for (EPrioridad eM : listData) {
            model.Add(eM.getId_prioridad(), eM.getDescripcion_larga());
        }
        return model;
    }

}

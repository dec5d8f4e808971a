/*
 * Loads branch rows into a static list and builds a combo-box model of branch id and name from it.
 * getSucursal queries with an EEstacion condition object. cboSucursal reads the list left by the
 * last getSucursal call and fails if none has run.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import Servicios.EEstacion;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ESucursal;

public class LSucursal {

    static DataCommon obj;
    private static List<ESucursal> listData;

    public static void LSucursal(String id) {
        getSucursal(id);
    }

    public static List<ESucursal> getSucursal(String id) {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            EEstacion IdS = new EEstacion();
            IdS.setCondicion("");
            // The empty condition adds no where clause text, and each row becomes one ESucursal.
            try (ResultSet rs = obj.v_sucursal_r(IdS)) {
                while (rs.next()) {
                    listData.add(new ESucursal(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<ESucursal> Sucursal() {
        return listData;
    }

    public static ComboBoxModel cboSucursal() {
        ComboBoxModel model = new ComboBoxModel();
        for (ESucursal eM : listData) {
            model.Add(eM.getId_sucursal(), eM.getNombre());
        }
        return model;
    }

}

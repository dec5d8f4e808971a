/*
 * Loads a restricted set of operation types into a static list and turns them into a combo-box
 * model. The static method LOperacion simply calls getTOperacion. TOperacion iterates the stored
 * list, so getTOperacion must have run before it.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETOperacion;

import sistema.IdSistema;

public class LTOperacion {

    static DataCommon obj;
    private static List<ETOperacion> listTOperacion;

    public static void LOperacion() {
        getTOperacion();

    }

    public static List<ETOperacion> getTOperacion() {
        listTOperacion = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            // The condition keeps only the rows whose idtipo_operacion is 3, 5 or 2.
            IdS.setCondicion("where idtipo_operacion in(3,5,2)");
            try (ResultSet rs = obj.v_operacion_r(IdS)) {
                while (rs.next()) {
                    listTOperacion.add(new ETOperacion(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listTOperacion;
    }

    public static ComboBoxModel TOperacion() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETOperacion eM : listTOperacion) {
            // The label appends the id in parentheses, so a description X with id 5 shows as X(5).
            model.Add(eM.getId_operacion(), eM.getDescripcion_larga() + "(" + eM.getId_operacion() + ")");
        }
        return model;
    }

}

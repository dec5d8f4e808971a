/*
 * Loads rows from v_moneda with no filter into a static list and builds a combo model from it.
 * getMoneda replaces the list on each call and LMoneda just runs it; CboMoneda reads the list
 * without reloading, so calling it first throws NullPointerException.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layedata.configuracion.clsMoneda;
import milabex.layeridentidad.configuracion.IdMoneda;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EMoneda;

public class LMoneda {

    static clsMoneda obj;
    private static List<EMoneda> listMoneda;

    public static void LMoneda() {
        getMoneda();
    }

    public static List<EMoneda> getMoneda() {
        listMoneda = new ArrayList<EMoneda>();
        obj = new clsMoneda();
        try {
            IdMoneda IdS = new IdMoneda();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_moneda(IdS)) {
                while (rs.next()) {
                    listMoneda.add(new EMoneda(rs));
                }
            }
        } catch (SQLException ex) {
            // The error is logged at SEVERE and printed before being thrown on wrapped in a
            // RuntimeException.
            Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listMoneda;
    }

    public static ComboBoxModel CboMoneda() {
        ComboBoxModel model = new ComboBoxModel();
        for (EMoneda eM : listMoneda) {
            // The combo shows the currency symbol, not a name, keyed by id_moneda.
            model.Add(eM.getId_moneda(), eM.getSimbolo());
        }
        return model;
    }
}

/*
 * Loads rows from clsFormaPago.Seleccionar_r with no filter into a static list and builds a combo
 * model from it. getFormaPago rebuilds the list each call and LFormaPago just runs it; FormaPago
 * and CboFormaPago only read the list, giving null or a NullPointerException until a load has
 * happened.
 */
package braretro.common;

import SharedClass.ComboBoxModel;

import milabex.layedata.configuracion.clsFormaPago;
import milabex.layeridentidad.configuracion.IdFormaPago;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EFormaPago;

public class LFormaPago {

    static clsFormaPago obj;
    private static List<EFormaPago> listData;

    public static void LFormaPago() {
        getFormaPago();
    }

    public static List<EFormaPago> getFormaPago() {
        listData = new ArrayList<EFormaPago>();
        obj = new clsFormaPago();
        try {
            IdFormaPago IdS = new IdFormaPago();
            // An empty condition leaves the selection unfiltered.
            IdS.setCondicion("");
            try (ResultSet rs = obj.Seleccionar_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EFormaPago(rs));
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EFormaPago> FormaPago() {
        return listData;
    }

    public static ComboBoxModel CboFormaPago() {
        ComboBoxModel model = new ComboBoxModel();
        for (EFormaPago eM : listData) {
            // Keys each entry by idformapago and labels it with descripcion.
            model.Add(eM.getIdformapago(), eM.getDescripcion());
        }
        return model;
    }
}

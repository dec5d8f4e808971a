/*
 * Loads card rows through clsCaja into a static list and builds a combo-box model of card id and
 * denomination. getTarjeta fills the list, Tarjeta returns it and CboTarjeta iterates it. A load
 * must therefore happen before either reader is used.
 */
package braretro.common;

import SharedClass.ComboBoxModel;

import milabex.layedata.configuracion.clsCaja;
import milabex.layeridentidad.configuracion.IdCaja;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.ETarjeta;

public class LTarjeta {

    static clsCaja obj;
    private static List<ETarjeta> listData;

    public static void LTarjeta() {
        getTarjeta();
    }

    public static List<ETarjeta> getTarjeta() {
        listData = new ArrayList<>();
        obj = new clsCaja();
        try {
            IdCaja IdS = new IdCaja();
            IdS.setCondicion("");
            // IdCaja carries an empty condition into v_listar_tarjetas_credito_r, and each row
            // becomes one ETarjeta.
            try (ResultSet rs = obj.v_listar_tarjetas_credito_r(IdS)) {
                while (rs.next()) {
                    listData.add(new ETarjeta(rs));
                }
            }
        } catch (SQLException ex) {
            // Errors are logged under the LMoneda class name, printed to standard output and
            // rethrown as RuntimeException.
            Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<ETarjeta> Tarjeta() {
        return listData;
    }

    public static ComboBoxModel CboTarjeta() {
        ComboBoxModel model = new ComboBoxModel();
        for (ETarjeta eM : listData) {
            model.Add(eM.getIdtarjeta(), eM.getDenominacion());
        }
        return model;
    }
}

/*
 * Loads rows from v_formapago_r, limited to id_estado 'A', into a static list. get replaces the
 * list on each call; FPago and CboFormaPago read it without reloading, so they see null or throw
 * until get has run.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EFpago;

import sistema.IdSistema;

public class LFpago {

    static DataCommon obj;
    private static List<EFpago> listFpago;

    public static void LFpago() {
        get();
    }

    public static List<EFpago> get() {
        listFpago = new ArrayList<EFpago>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            // The state is compared as the text 'A'; rows with any other value are left out of
            // both the list and the combo.
            IdS.setCondicion("where id_estado='A'");
            try (ResultSet rs = obj.v_formapago_r(IdS)) {
                while (rs.next()) {
                    listFpago.add(new EFpago(rs));
                }
            }
        } catch (SQLException ex) {
            // Errors are printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listFpago;
    }

    public static List<EFpago> FPago() {
        return listFpago;
    }

    public static ComboBoxModel CboFormaPago() {
        ComboBoxModel model = new ComboBoxModel();
        for (EFpago eM : listFpago) {
            model.Add(eM.getId_formapago(), eM.getDescripcion());
        }
        return model;
    }
}

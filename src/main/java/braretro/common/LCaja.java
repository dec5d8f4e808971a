/*
 * Loads the cash-box rows tied to one user id and caches them statically. get builds a where
 * clause on id_usuario, reads v_usuariocaja_r into ECaja objects and replaces the shared list,
 * which Caja and CboBanco then read; calling either before get gives null or a
 * NullPointerException.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ECaja;

public class LCaja {

    static DataSeguridad obj;
    private static List<ECaja> listData;

    /**
     * Not a constructor; it only forwards the filter to get.
     */
    public static void LCaja(String filtro) {
        get(filtro);
    }

    public static List<ECaja> get(String filtro) {
        listData = new ArrayList<ECaja>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            // escape single quotes so the user id cannot break out of the SQL literal
            IdS.setCondicion(" where id_usuario='" + String.valueOf(filtro).replace("'", "''") + "' ");
            try (ResultSet rs = obj.v_usuariocaja_r(IdS)) {
                while (rs.next()) {
                    listData.add(new ECaja(rs));
                }
            }
        } catch (SQLException ex) {
            // Failures are printed, then thrown on to the caller.
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static ComboBoxModel CboBanco() {
        ComboBoxModel model = new ComboBoxModel();
        for (ECaja eM : listData) {
            // Pairs id_cajabanco with the caja name for each cached row.
            model.Add(eM.getId_cajabanco(), eM.getCaja());
        }
        return model;
    }

    public static List<ECaja> Caja() {
        return listData;
    }

}

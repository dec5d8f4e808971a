/*
 * Reads every row from ListarComprobantes_r into a static list of EComprobante and offers it as a
 * list or as a combo model. getComprobante, also reached through LComprobante, rebuilds the list
 * on each call; Comprobante and CboComprobante only read it, so they return null or throw
 * NullPointerException until a load has run.
 */
package braretro.common;

import SharedClass.ComboBoxModel;

import milabex.layedata.configuracion.clsTipoComprobante;
import milabex.layeridentidad.configuracion.IdTipoComprobante;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EComprobante;

public class LComprobante {

    static clsTipoComprobante obj;
    private static List<EComprobante> listData;

    public static void LComprobante() {
        getComprobante();
    }

    public static List<EComprobante> getComprobante() {
        listData = new ArrayList<EComprobante>();
        obj = new clsTipoComprobante();
        try {
            IdTipoComprobante IdS = new IdTipoComprobante();
            // An empty condition adds no filter, so every row the listing returns is kept.
            IdS.setCondicion("");
            try (ResultSet rs = obj.ListarComprobantes_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EComprobante(rs));
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EComprobante> Comprobante() {
        return listData;
    }

    public static ComboBoxModel CboComprobante() {
        ComboBoxModel model = new ComboBoxModel();
        for (EComprobante eM : listData) {
            // The combo shows the abbreviation, not a full description, keyed by idtipcomprobante.
            model.Add(eM.getIdtipcomprobante(), eM.getAbreviatura());
        }
        return model;
    }
}

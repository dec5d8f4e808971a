/*
 * Holds two views of IGV data in static fields. get loads every row of V_IGV_R, ordered by ID_IGV
 * ascending, into the list behind Impuestos and both combo builders; getIgv fetches a table model
 * holding the one row with the largest ID_IGV among those where IS_PERCEPCION is false. Igv runs
 * getIgv first, then get; the combo methods throw NullPointerException if get has not run.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;
import milabex.layeridentidad.sistema.IdIgv;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EIgv;

import org.milabex.TableModel.ListTableModel;

public class LIgv {

    static DataCommon obj;
    private static List<EIgv> listIgv;

    public static void Igv() {
        getIgv();
        get();
    }

    public static List<EIgv> get() {
        listIgv = new ArrayList<EIgv>();
        obj = new DataCommon();
        try {
            IdIgv Ids = new IdIgv();
            Ids.setCondicion("order by ID_IGV asc ");
            try (ResultSet rs = obj.V_IGV_R(Ids)) {
                while (rs.next()) {
                    listIgv.add(new EIgv(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        return listIgv;
    }

    /**
     * Shares its name with the method below; holds the table model from the last getIgv call, null
     * before it.
     */
    public static ListTableModel getIgv;

    public static ListTableModel getIgv() {
        obj = new DataCommon();
        IdIgv IdS = new IdIgv();
        // Descending order plus limit 1 keeps only the row with the largest ID_IGV; this call sits
        // outside any try, unlike get.
        IdS.setCondicion("where IS_PERCEPCION is false order by ID_IGV desc limit 1");
        getIgv = obj.V_IGV(IdS);
        return getIgv;
    }

    public static ComboBoxModel CboImpuestos() {
        ComboBoxModel model = new ComboBoxModel();
        for (EIgv eM : listIgv) {
            model.Add(eM.getId_igv(), eM.getImp_igv());
        }
        return model;
    }

    /**
     * Builds the same id_igv and imp_igv pairs as CboImpuestos.
     */
    public static ComboBoxModel CboImpuesto() {
        ComboBoxModel model = new ComboBoxModel();
        for (EIgv eM : listIgv) {
            model.Add(eM.getId_igv(), eM.getImp_igv());
        }
        return model;
    }

    public static List<EIgv> Impuestos() {
        return listIgv;
    }
}

/*
 * Loads warehouse rows into a static list and serves them to callers. getAlmacen runs the query,
 * builds one EAlmacen per row and replaces the shared list; Almacen and cboALmacen only read that
 * list, so a load must run first or they see null (cboALmacen then throws NullPointerException).
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import Security.EAlmacen;

import milabex.layedata.configuracion.clsAlmacen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sistema.IdSistema;

public class LAlmacen {

    static clsAlmacen obj;
    private static List<EAlmacen> listData;

    /**
     * A static void method, not a constructor: creating an instance never runs it, so it must be
     * called by name.
     */
    public static void LAlmacen() {
        getAlmacen();
    }

    /**
     * Replaces the cached list on every call; an SQLException is logged, then thrown on
     * to the caller.
     */
    public static List<EAlmacen> getAlmacen() {
        listData = new ArrayList<EAlmacen>();
        obj = new clsAlmacen();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            System.err.println("Alamcenes");
            // try-with-resources closes the result set even when reading a row throws.
            try (ResultSet rs = obj.V_ALMACEN_R(IdS)) {
                while (rs.next()) {
                    listData.add(new EAlmacen(rs));
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(LAlmacen.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<EAlmacen> Almacen() {
        return listData;
    }

    public static ComboBoxModel cboALmacen() {
        ComboBoxModel model = new ComboBoxModel();
        for (EAlmacen eM : listData) {
            model.Add(eM.getIdAlmacen(), eM.getAlmacen());
        }
        return model;
    }
}

/*
 * Caches sale-type rows from the DataCommon view query in a static list. getTVenta must run before
 * either combo method, since both only read that list. A failed load is printed, logged at SEVERE
 * and rethrown unchecked, leaving a partly filled list behind.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.ETventa;

import sistema.IdSistema;

public class LTventa {
    static DataCommon obj;
    private static List<ETventa> listTVenta;
    
    /**
     * This is a static method whose name differs in case from the class, so it is neither a
     * constructor nor called automatically.
     */
    public static void LTVenta(){
        getTVenta();
    }
    
    public static List<ETventa> getTVenta(){
        listTVenta = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            // The leading space keeps the clause from running into whatever text it is joined to.
            // It asks for rows in ascending id_tipoventa order, which then becomes the combo
            // order.
            IdS.setCondicion(" order by id_tipoventa asc");
            try (ResultSet rs = obj.v_tipoventa_r(IdS)) {
                while(rs.next()){
                    listTVenta.add(new ETventa(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            Logger.getLogger(LTventa.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        return listTVenta;
    }
    
   
    
    /**
     * Built from the same cached list with the same id and long-description pair, so it yields
     * exactly the entries CboTventa does.
     */
    public static ComboBoxModel CboMoneda(){
        ComboBoxModel model = new ComboBoxModel();
        for(ETventa eM:listTVenta){
            model.Add(eM.getId_tipoventa(), eM.getDescripcion_larga());
        }
        return model;
    }
    
    public static ComboBoxModel CboTventa(){
        ComboBoxModel model = new ComboBoxModel();
        for(ETventa eM:listTVenta){
            model.Add(eM.getId_tipoventa(), eM.getDescripcion_larga());
        }
        return model;
    }
    
}

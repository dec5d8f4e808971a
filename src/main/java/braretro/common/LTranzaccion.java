/*
 * Reads the transaction rows from the DataCommon view query into a static list that every method
 * here shares. getTranzaccion runs the query and rebuilds the list, while Tranzaccion and
 * cboTranzaccion only read what the last load left, so a load must come first.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETranzaccion;

import sistema.IdSistema;

public class LTranzaccion {
    static DataCommon obj;
    private static List<ETranzaccion> listData;
    
    /**
     * Despite the class-like name, this is a static void method and not a constructor, so creating
     * an instance loads nothing.
     */
    public static void LTranzaccion(){
        getTranzaccion();
    }
    
    public static List<ETranzaccion> getTranzaccion(){
        // The field is replaced before the query runs, so after a SQLException it holds only the
        // rows read before the failure.
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_transaccion_r(IdS)) {
                while(rs.next()){
                    listData.add(new ETranzaccion(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }
    
    public static List<ETranzaccion> Tranzaccion(){
        return listData;
    }
    
    public static ComboBoxModel cboTranzaccion(){
        ComboBoxModel model =new ComboBoxModel();
        // If no load has run yet, listData is null and this loop throws NullPointerException.
        for(ETranzaccion eM:listData){
            model.Add(eM.getId_tranzaccion(), eM.getDescripcion_larga());
        }
        return model;
    }
    
}

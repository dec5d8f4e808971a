/*
 * Loads period rows into a static list and builds a combo-box model of id and period from it. get
 * performs the query and replaces the list each time. Periodo and Cboperido only read that list,
 * so they depend on get having run first.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EPeriodo;

import sistema.IdSistema;

public class LPeriodo {
 static DataCommon obj;
    private static List<EPeriodo> list;

    public static void LPeriodod() {
        get();
    }

    public static List<EPeriodo> get() {
        list = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("" );
            // A SQLException while querying or reading rows is printed and rethrown as
            // RuntimeException, so callers face no checked exception.
            try (ResultSet rs = obj.V_PERIODO(IdS)) {
                while (rs.next()) {
                    list.add(new EPeriodo(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<EPeriodo> Periodo() {
        return list;
    }
    
        public static ComboBoxModel Cboperido(){
        ComboBoxModel model=new ComboBoxModel();
        for (EPeriodo eM : list) 
        {
            model.Add(eM.getId_periodo(), eM.getPeriodo());
        }
        return model;
    } 
}

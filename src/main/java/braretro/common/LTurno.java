/*
 * Loads shift rows through clsTurno.v_turno into a static cache, one ETurno per row. Turno and
 * CboTurno then return that cache or a combo model built from it, without querying again.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layedata.configuracion.clsTurno;
import milabex.layeridentidad.configuracion.IdTurno;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETurno;

public class LTurno {
    static clsTurno obj;
    private static List<ETurno> list;
    
    public static void LTurno(){
        get();
    }
    
    public static List<ETurno> get(){
        list = new ArrayList<>();
        obj = new clsTurno();
        try {
            IdTurno IdS = new IdTurno();
            IdS.setCondicion("");
            // Try-with-resources closes the ResultSet even when an ETurno constructor throws
            // partway through the rows.
            try (ResultSet rs = obj.v_turno(IdS)) {
                while(rs.next()){
                    list.add(new ETurno(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }
    
    public static List<ETurno> Turno(){
        return list;
    }
    
    /**
     * Each call builds a new model from the current cache, so it reflects the most recent get. If
     * get never ran, the null list throws NullPointerException.
     */
    public static ComboBoxModel CboTurno(){
        ComboBoxModel model = new ComboBoxModel();
        for(ETurno eM:list){
            model.Add(eM.getIdturno(), eM.getNombre());
        }
        return model;
    }
    
}

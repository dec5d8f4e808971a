/*
 * Loads rows from V_TIEMPOENTREGA_R into a static list and offers them as a combo-box model of
 * time id and description. get runs the query and replaces the list. TiempoEntrega and
 * CboTiempoEntrega only read it, so each needs a prior get call.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETiempoEntrega;

import sistema.IdSistema;

public class LTiempoEntrega {

    static DataCommon obj;
    private static List<ETiempoEntrega> list;

    public static void LTiempoEntrega() {
        get();
    }

    public static List<ETiempoEntrega> get() {
        list = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("" );
            // If reading fails, the SQLException is printed and rethrown unchecked, and list keeps
            // whatever rows were added before the failure.
            try (ResultSet rs = obj.V_TIEMPOENTREGA_R(IdS)) {
                while (rs.next()) {
                    list.add(new ETiempoEntrega(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return list;
    }

    public static List<ETiempoEntrega> TiempoEntrega() {
        return list;
    }
    
        public static ComboBoxModel CboTiempoEntrega(){
        ComboBoxModel model=new ComboBoxModel();
        for (ETiempoEntrega eM : list) 
        {
            model.Add(eM.getId_tiempo(), eM.getDescripcion());
        }
        return model;
    } 
}

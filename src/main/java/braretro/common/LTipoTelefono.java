/*
 * Loads phone type rows from v_tipo_telefono_r into a static list and builds a combo-box model of
 * type id and long description. get fills the list, and TipoTelefono and CboTipoTelefono only read
 * it.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETipoTelefono;

import sistema.IdSistema;

public class LTipoTelefono {
    static DataCommon obj;
     private static List<ETipoTelefono> listData;

    public static void LTipoTelefono() {
        get();
    }

    public static List<ETipoTelefono> get() {
        listData = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            // Only rows with id_estado 1 are loaded, unlike the empty conditions most of these
            // loaders pass.
            IdS.setCondicion("where id_estado=1");
            try (ResultSet rs = obj.v_tipo_telefono_r(IdS)) {
                while (rs.next()) {
                    listData.add(new ETipoTelefono(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<ETipoTelefono> TipoTelefono() {
        return listData;
    }
    
    
         /**
          * Iterates the list left by the last get call, so get must run first or the null list
          * throws.
          */
         public static ComboBoxModel CboTipoTelefono(){
        ComboBoxModel model=new ComboBoxModel();
        for (ETipoTelefono eM : listData) 
        {
            model.Add(eM.getId_tipotlf(), eM.getDescripcion_larga());
        }
        return model;
    } 
     
}

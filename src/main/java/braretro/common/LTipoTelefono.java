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
     private static List<ETipoTelefono> listFpago;

    public static void LTipoTelefono() {
        get();
    }

    public static List<ETipoTelefono> get() {
        listFpago = new ArrayList<>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("where id_estado=1");
            try (ResultSet rs = obj.v_tipo_telefono_r(IdS)) {
                while (rs.next()) {
                    listFpago.add(new ETipoTelefono(rs));
                }
            }

        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listFpago;
    }

    public static List<ETipoTelefono> TipoTelefono() {
        return listFpago;
    }
    
    
         public static ComboBoxModel CboTipoTelefono(){
        ComboBoxModel model=new ComboBoxModel();
        for (ETipoTelefono eM : listFpago) 
        {
            model.Add(eM.getId_tipotlf(), eM.getDescripcion_larga());
        }
        return model;
    } 
     
}

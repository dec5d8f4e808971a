/*
 * Caches rows from ListarCajas_r and turns them into a combo model. getBanco replaces the static
 * list with rows whose caja_banco is 'B' or 'N' and estado is '1', ordered by idcaja; Banco and
 * CboBanco read that list without reloading, so they return null or throw until getBanco has run.
 */
package braretro.common;

import SharedClass.ComboBoxModel;

import milabex.layedata.configuracion.clsCaja;
import milabex.layeridentidad.configuracion.IdCaja;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EBanco;

public class LBanco {

    static clsCaja obj;
    private static List<EBanco> listData;

    public static void LBanco() {
        getBanco();
    }

    public static List<EBanco> getBanco() {
        listData = new ArrayList<EBanco>();
        obj = new clsCaja();
        try {
            IdCaja IdS = new IdCaja();
            // The condition is a fixed SQL fragment, so no caller input reaches the query text.
            IdS.setCondicion("where (caja_banco='B'  or  caja_banco='N') and estado='1' order by idcaja");
            try (ResultSet rs = obj.ListarCajas_r(IdS)) {
                while (rs.next()) {
                    listData.add(new EBanco(rs));
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
       
        
        return listData;
    }

    public static List<EBanco> Banco() {
        return listData;
    }

    public static ComboBoxModel CboBanco() {
        ComboBoxModel model = new ComboBoxModel();
        for (EBanco eM : listData) {
            // Each entry pairs idcaja with its description, in the idcaja order of the query.
            model.Add(eM.getIdcaja(), eM.getDescripcion());
        }
        return model;
    }
    
    
}

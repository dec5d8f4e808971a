/*
 * Loads rows from v_tienda_r through clsTienda into a static list and builds a combo-box model
 * pairing id_tienda with the tienda text. getTienda fills the list, and Tienda and cboTienda read
 * it, so a load must come first.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.sistema.clsTienda;
import milabex.layeridentidad.sistema.IdTienda;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.ETienda;

public class LTienda {
    static clsTienda obj;
    private static List<ETienda> listData;
    
    public static void LTienda(String id){
        getTienda(id);
    }
    public static List<ETienda> getTienda(String id){
        listData=new ArrayList<>();
        obj=new clsTienda();
        try{
           IdTienda IdS=new IdTienda();
            IdS.setCondicion("");
            // The IdTienda condition is empty, and each row is wrapped in one ETienda.
            try (ResultSet rs = obj.v_tienda_r(IdS)) {
                while(rs.next()){
                    listData.add(new ETienda(rs));
                }
            }
            
        }catch(SQLException ex){
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }
    public static List<ETienda> Tienda(){
        return listData;
    }
    public static ComboBoxModel cboTienda(){
        ComboBoxModel model=new ComboBoxModel();
        for (ETienda eM : listData) 
        {
            model.Add(eM.getId_tienda(), eM.getTienda());
        }
        return model;
    }
}

/*
 * Loads rows through v_personalemp into a static list and exposes them as a combo-box model of
 * person id and collaborator name. get must be called before CboColaborador, which only iterates
 * the stored list and fails on a null one.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import layeridentidad.common.EPersonal;

import sistema.IdSistema;

public class LPersonal {
    static DataCommon obj;
    private static List<EPersonal> listData;
    
    public static void LPersonal(){
        get();
    }
    public static List<EPersonal> get(){
        listData=new ArrayList<>();
        obj=new DataCommon();
        try{
            IdSistema IdS=new IdSistema();
            IdS.setCondicion("");
            // Each row becomes one EPersonal, and the result set is closed by try-with-resources.
            try(ResultSet rs=obj.v_personalemp(IdS)){
                while(rs.next()){
                    listData.add(new EPersonal(rs));
                }
            }
            
        }catch(SQLException ex){
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }
    
    
     public static ComboBoxModel CboColaborador(){
        ComboBoxModel model=new ComboBoxModel();
        for (EPersonal eM : listData) 
        {
            model.Add(eM.getId_persona(), eM.getColaborado());
        }
        return model;
    }
}

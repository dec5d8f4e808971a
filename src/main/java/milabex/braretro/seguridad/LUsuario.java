/*
 * Reads every user row through DataSeguridad.v_usuario_r and sorts the rows into three static
 * lists. One holds users whose id_usuario matches the filter, one holds users allowed credit, and
 * one holds every row as a collaborator entry. getUsuario must run before the accessors and combo
 * builders, which only read those lists and find them null before the first run. Each later run
 * replaces all three lists.
 */
package milabex.braretro.seguridad;

import Components.ComboBox.ComboBoxModel;

import Security.EColaboradorusuario;
import Security.EUsuario;
import Security.EUsuarioCredito;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LUsuario {
     static DataSeguridad obj;
    private static List<EUsuario> LisUsuario;
    private static List<EUsuarioCredito> UssCredito;    
    private static List<EColaboradorusuario> UssVendedor; 
   
    /**
     * A static void method, not a constructor; it runs getUsuario and drops its return value.
     */
    public static void LUsuario(String filtro){           
            getUsuario(filtro);        
    }  
    public static List<EUsuario> getUsuario(String filtro)
    {
       LisUsuario = new ArrayList<EUsuario>();   
       UssCredito = new ArrayList<EUsuarioCredito>();   
       UssVendedor = new ArrayList<EColaboradorusuario>();   
       obj = new DataSeguridad();        
               
        try {
            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_usuario_r(IdS)) {
                while (rs.next()) {     
                   // Trims both sides and ignores case, so filtro " ADMIN " matches id_usuario
                   // "admin". A null filtro or id_usuario throws NullPointerException once a row
                   // exists.
                   if (filtro.trim().equalsIgnoreCase(rs.getString("id_usuario").trim()))
                       LisUsuario.add(new EUsuario(rs));
                   // JDBC getBoolean reads SQL NULL as false, so such users are left out of the
                   // credit list.
                   if (rs.getBoolean("autoriza_credito"))
                       UssCredito.add(new EUsuarioCredito(rs));
                   // Added for every row with no filter, so both vendor combos list every user
                   // returned.
                   UssVendedor.add(new EColaboradorusuario(rs));
                }     
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            Logger.getLogger(LUsuario.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
      return LisUsuario;
    }
    public static List<EUsuario> Usuario(){
       return LisUsuario;
    }   
    public static List<EUsuarioCredito> ValidateUssuario(){
       return UssCredito;
    }   
    public static ComboBoxModel cboUsuarioCreditos(){
       ComboBoxModel model = new ComboBoxModel();
        for (EUsuarioCredito eM : UssCredito) {
          model.Add(eM.getId_usuario(), eM.getUsuario());
        } 
        
       return model;
    }    
    public static ComboBoxModel cboUssVendedor(){
       ComboBoxModel model = new ComboBoxModel();
        for (EColaboradorusuario eM : UssVendedor) {
          // The key is id_usuario, and the label joins person id and user name with a dash:
          // id_persona 12 and usuario U1 give 12-U1.
          model.Add(eM.getId_usuario(),eM.getId_persona()+"-"+eM.getUsuario());
        } 
        
       return model;
    }    

    public static ComboBoxModel Vendedor(){
       ComboBoxModel model = new ComboBoxModel();
        for (EColaboradorusuario eM : UssVendedor) {
          // Keyed by id_persona instead of id_usuario. With id_persona 12 and vendedor V1 the
          // label reads V1(12).
          model.Add(eM.getId_persona(),eM.getVendedor()+"("+eM.getId_persona()+")");
        } 
        
       return model;
    } 
}

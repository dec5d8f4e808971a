/*
 * Fetches the warehouse assignments of a single user, selected by user id, into a static list that
 * UsuarioAlmacen later returns. Each load replaces the list, so only the last requested user's
 * rows are kept.
 */
package braretro.common;

import Security.EAlmacenUsuario;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LUsuarioAlmacen {
    static DataSeguridad obj;
    private static List<EAlmacenUsuario> listData;
    
public static void LUsuarioAlmacen(String IdUss){
        getAlmUsuario(IdUss);
        
    }
    
/**
 * Example: the id o'k becomes the condition where id_usuario='o''k'. A null id goes through
 * String.valueOf and becomes the text null, giving where id_usuario='null'.
 */
public static List<EAlmacenUsuario> getAlmUsuario(String IdUss){
        
        listData = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            // single quotes are doubled so the id cannot break out of the literal
            IdS.setCondicion("where id_usuario='"+ String.valueOf(IdUss).replace("'", "''") +"'");
            try (ResultSet rs = obj.v_usuarioalmacen_r(IdS)) {
                while(rs.next()){
                    listData.add(new EAlmacenUsuario(rs));
                }
            }
        } catch (SQLException ex) {
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }
    
   
    /**
     * Returns the list from the most recent getAlmUsuario call, or null if none has run yet.
     */
    public static List<EAlmacenUsuario> UsuarioAlmacen(){
        return listData;
    }
    
}

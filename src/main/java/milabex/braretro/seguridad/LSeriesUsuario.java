/*
 * Loads the active user document series for one store into a static list of ESeriesUsuario. get
 * replaces the list and queries DataSeguridad.v__documento__usuario_r with a condition on
 * id_estado and idtienda, adding one entry per row. Series returns whatever the last get left, or
 * null if get has never run.
 */
package milabex.braretro.seguridad;

import Security.ESeriesUsuario;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import braretro.common.LComprobantes;

public class LSeriesUsuario {
    static DataSeguridad obj;
    private static List<ESeriesUsuario> listDocumentos;
    
    /**
     * A static void method, not a constructor. It runs get and drops the returned list, which is
     * still reachable through Series.
     */
    public static void LSeriesUsuario(String id_tienda){           
            get(id_tienda);        
    }  
    public static List<ESeriesUsuario> get(String id_tienda)
    {
       listDocumentos = new ArrayList<ESeriesUsuario>();
       obj = new DataSeguridad();        
               
        try {
            IdSeguridad IdS = new IdSeguridad();
            // quotes are doubled so the value cannot close the SQL literal
            String tienda = id_tienda == null ? null : id_tienda.replace("'", "''");
            // With id_tienda 01 the condition reads where id_estado=1 and idtienda='01'. A null
            // id_tienda becomes the text null inside the quotes.
            IdS.setCondicion("where id_estado=1 and idtienda='"+tienda+"'");
            try (ResultSet rs = obj.v__documento__usuario_r(IdS)) {
                // An SQLException partway through goes on to the caller; Series() keeps the rows read
                // so far.
                while (rs.next()) {     
                    listDocumentos.add(new ESeriesUsuario(rs));
                }     
            }
        } catch (SQLException ex) {
            // The error is printed, logged under the LComprobantes logger name and rethrown
            // unchecked, so callers need no SQLException handling.
            System.out.println(ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
      return listDocumentos;
    }
    public static List<ESeriesUsuario> Series(){
       return listDocumentos;
    }
}

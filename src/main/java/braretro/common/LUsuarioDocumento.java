/*
 * Loads the voucher/document rows of the user-security view into a static list of
 * EUsuarioDocumento. get passes an empty condition, and Documentos returns the list from the last
 * get.
 */
package braretro.common;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EUsuarioDocumento;

public class LUsuarioDocumento {
    static DataSeguridad obj;
    private static List<EUsuarioDocumento> listDocumentos;
    
    public static void LUsuarioDocumento(){
        get();
    }
    
    /**
     * A new list replaces the old one on every call, so lists handed out earlier keep their old
     * contents.
     */
    public static List<EUsuarioDocumento> get(){
        listDocumentos = new ArrayList<>();
        obj = new DataSeguridad();
        try {
            IdSeguridad IdS = new IdSeguridad();
            IdS.setCondicion("");
            try (ResultSet rs = obj.V__COMPROBANTES__USUARIO_R(IdS)) {
                while(rs.next()){
                    listDocumentos.add(new EUsuarioDocumento(rs));
                }
            }
        } catch (SQLException ex) {
            // The error is printed with a marker prefix and also logged at SEVERE before being
            // rethrown unchecked, so callers see a RuntimeException and not a SQLException.
            System.out.println("****** : " + ex.toString());
            Logger.getLogger(LUsuarioDocumento.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        return listDocumentos;
    }
    
    public static List<EUsuarioDocumento> Documentos(){
        return listDocumentos;
    }
    
    
}

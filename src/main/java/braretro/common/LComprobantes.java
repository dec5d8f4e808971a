/*
 * Loads rows from v_comprobante_r with no filter into a static list of EDocumento. get rebuilds
 * the list each time and returns it; Documentos returns whatever the last get stored, or null
 * before any load.
 */
package braretro.common;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.EDocumento;

import sistema.IdSistema;

public class LComprobantes {

    static DataCommon obj;
    private static List<EDocumento> listDocumentos;

    /**
     * Static void method that runs get; constructing the class does not call it.
     */
    public static void LComprobantes() {
        get();
    }

    public static List<EDocumento> get() {
        listDocumentos = new ArrayList<EDocumento>();
        obj = new DataCommon();
        try {
            IdSistema IdS = new IdSistema();
            IdS.setCondicion("");
            try (ResultSet rs = obj.v_comprobante_r(IdS)) {
                // One EDocumento per row, kept in result order.
                while (rs.next()) {
                    listDocumentos.add(new EDocumento(rs));
                }
            }
        } catch (SQLException ex) {
            // A failure is printed and logged, then thrown on to the caller.
            System.out.println(ex.toString());
            Logger.getLogger(LComprobantes.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        return listDocumentos;
    }

    public static List<EDocumento> Documentos() {
        return listDocumentos;
    }

}

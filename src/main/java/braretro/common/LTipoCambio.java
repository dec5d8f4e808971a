/*
 * Provides rows from clsTipoCambio in two forms. getTipoCambio keeps a static list of ETipoCambio
 * built from listarTipoCambio_r. getTcambio runs a caller-supplied condition and stores the
 * resulting ListTableModel in the public getTCambio field. Both replace the shared obj field with
 * a fresh clsTipoCambio.
 */
package braretro.common;

import milabex.layerdata.sistema.clsTipoCambio;
import milabex.layeridentidad.sistema.IdTipoCambio;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import layeridentidad.common.ETipoCambio;

import org.milabex.TableModel.ListTableModel;

public class LTipoCambio {

    static clsTipoCambio obj;
    private static List<ETipoCambio> listData;

    public static void LTipoCambio() {
        getTipoCambio();
    }

    public static List<ETipoCambio> getTipoCambio() {
        listData = new ArrayList<>();
        obj = new clsTipoCambio();
        try {
            IdTipoCambio IdS = new IdTipoCambio();
            // Filters on estado A and predeterminado 1, sorts by fecha descending and limits the
            // result to one, so the list holds at most one row, the newest match.
            IdS.setCondicion("where estado ='A' and predeterminado='1' order by fecha desc limit 1");
            try (ResultSet rs = obj.listarTipoCambio_r(IdS)) {
                while (rs.next()) {
                    listData.add(new ETipoCambio(rs));
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(LMoneda.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println(ex.toString());
            throw new RuntimeException(ex);
        }
        return listData;
    }

    public static List<ETipoCambio> TipoCambio() {
        return listData;
    }

    public static ListTableModel getTCambio;

    public static void TipoCambio(String filtro) {
        getTcambio(filtro);
    }

    /**
     * The filtro string is passed unchanged as the condition, and the returned model also
     * overwrites getTCambio.
     */
    public static ListTableModel getTcambio(String filtro) {
        obj = new clsTipoCambio();
        IdTipoCambio IdS = new IdTipoCambio();
        IdS.setCondicion(filtro);
        getTCambio = obj.listarTipoCambio(IdS);
        return getTCambio;
    }

}

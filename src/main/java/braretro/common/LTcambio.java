/*
 * Fetches rows from V_TIPOCAMBIO as a ListTableModel for the given filter. The result is kept in
 * the public static getTCambio field. The filtro text goes to setCondicion unchanged.
 */
package braretro.common;

import milabex.layerdata.seguridad.DataCommon;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

public class LTcambio {

    static DataCommon obj;
    public static ListTableModel getTCambio;

    public static void TipoCambio(String filtro) {
        getTcambio(filtro);
    }

    public static ListTableModel getTcambio(String filtro) {
            obj = new DataCommon();
        IdSistema IdS = new IdSistema();
        IdS.setCondicion(filtro);
        getTCambio = obj.V_TIPOCAMBIO(IdS);
        return getTCambio;
    }
}

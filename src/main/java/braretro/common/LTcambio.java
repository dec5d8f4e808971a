package braretro.common;

import milabex.layerdata.seguridad.DataCommon;

import java.sql.ResultSet;
import java.util.List;

import layeridentidad.common.ETcambio;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

public class LTcambio {

    static DataCommon obj;
    private static List<ETcambio> listIgv;
    static ResultSet lista;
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

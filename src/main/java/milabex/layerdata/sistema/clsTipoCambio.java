package milabex.layerdata.sistema;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdTipoCambio;

import org.milabex.TableModel.ListTableModel;

/**
 * Exchange rates by day, with compra and venta values.
 */
public class clsTipoCambio extends clsConexion {

    public ResultSet listarTipoCambio_r(IdTipoCambio Id) {
        return consultar("tipocambio", Id);
    }

    public ListTableModel listarTipoCambio(IdTipoCambio Id) {
        return listar("tipocambio", Id);
    }

    /** The rate of a day; saving it again for the same day and kind changes it. Returns the day. */
    public String GuardaTipoCambio(IdTipoCambio Id) {
        // Because predeterminado sits beside fecha, one day can hold one rate of each kind.
        return (String) grabarFila("tipocambio", 2, "fecha,predeterminado,compra,venta", Id.getFecha(), Id.getPredeterminado(), Id.getCompra(), Id.getVenta())[1];
    }
}

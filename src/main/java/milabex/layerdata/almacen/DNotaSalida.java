package milabex.layerdata.almacen;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.almacen.IdNotaSalida;

import org.milabex.TableModel.ListTableModel;

/**
 * Goods issued notes: saving one lowers the stock of its warehouse, but for a sale's, whose goods the sale took out;
 * cancelling it takes that back.
 */
public class DNotaSalida extends clsConexion {

    public Object[] GrabarNotaIngreso(IdNotaSalida Id) {
        // Kind S. 0 fills the purchase slot and the sale key fills the sale slot, in the argument
        // order DNotaIngreso uses.
        return documento("grabar_nota", Id.getDetalle(), "S", Id.getIdAlmacen(), Id.getIdMotivo(), 0, Id.getIdVenta(), Id.getDescripcion());
    }

    public Object[] Anular(IdNotaSalida Id) {
        // anular_nota is shared with DNotaIngreso.
        return grabar("select anular_nota(?)", Id.getId());
    }

    public ListTableModel V_NOTASALIDA(IdNotaSalida Id) {
        return listar("v_notasalida", Id);
    }

    public ListTableModel V_NOTA_SALIDA_FACTURACION(IdNotaSalida Id) {
        return listar("v_nota_salida_facturacion", Id);
    }

    /** The lines of the notes, of either kind. */
    public ListTableModel V_DETNOTAINGRESO(IdNotaSalida Id) {
        return listar("v_detnotaingreso", Id);
    }

    public ResultSet V_NOTASALIDADET_R(IdNotaSalida Id) {
        // Same view as V_DETNOTAINGRESO, returned as a ResultSet.
        return consultar("v_detnotaingreso", Id);
    }
}

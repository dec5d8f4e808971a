package milabex.layerdata.almacen;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.almacen.IdNotaIngreso;

import org.milabex.TableModel.ListTableModel;

/**
 * Goods received notes: saving one raises the stock of its warehouse, but for a purchase's, whose goods the purchase entered;
 * cancelling it takes that back.
 */
public class DNotaIngreso extends clsConexion {

    public Object[] GrabarNotaIngreso(IdNotaIngreso Id) {
        // Kind I. The purchase key fills the purchase slot and 0 fills the sale slot, in the
        // argument order grabar_nota shares with DNotaSalida.
        return documento("grabar_nota", Id.getDetalle(), "I", Id.getIdAlmacen(), Id.getIdMotivo(), Id.getIdCompra(), 0, Id.getDescripcion());
    }

    public Object[] Anular(IdNotaIngreso Id) {
        // The same anular_nota serves both kinds of note.
        return grabar("select anular_nota(?)", Id.getId());
    }

    public ListTableModel V_NOTAINGRESO(IdNotaIngreso Id) {
        return listar("v_notaingreso", Id);
    }

    public ListTableModel V_NOTAINGRESO_REFCOMPRA(IdNotaIngreso Id) {
        return listar("v_notaingreso_refcompra", Id);
    }

    public ListTableModel V_DETNOTAINGRESO(IdNotaIngreso Id) {
        return listar("v_detnotaingreso", Id);
    }

    public ListTableModel v_serie_movalmacen(IdNotaIngreso Id) {
        return listar("v_serie_movalmacen", Id);
    }
}

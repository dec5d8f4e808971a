/*
 * Saves and lists warranties through clsCatalogo, each row carrying its product key between the
 * warranty key and its description.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdGarantia;

import org.milabex.TableModel.ListTableModel;

/** The warranties, each of one product. */
public class clsGarantia extends clsCatalogo<IdGarantia> {

    public clsGarantia() {
        // The product key goes second, matching id_producto in the column list.
        super("garantia", "id_garantia,id_producto,descripcion", Id -> new Object[]{Id.getId(), Id.getIdProducto(), Id.getDescripcion()});
    }

    public ListTableModel SeleccionarGarantia(IdGarantia Id) {
        return listar("garantia", Id);
    }
}

package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdDistrito;

import org.milabex.TableModel.ListTableModel;

/** The districts under their ubigeo code (codigo), whose first four digits are their province. */
public class clsDistrito extends clsCatalogo<IdDistrito> {

    public clsDistrito() {
        // The key is filled from getCodigo(), as for departments.
        super("distrito", "id_distrito,descripcion", Id -> new Object[]{Id.getCodigo(), Id.getDescripcion()});
    }

    public ListTableModel SeleccionarDptoProvDist(IdDistrito Id) {
        // This reads v_ubigeo, not the distrito table.
        return listar("v_ubigeo", Id);
    }
}

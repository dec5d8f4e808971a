/*
 * Saves and lists the grupo catalog through clsCatalogo, and lists groups joined to subgroups
 * through v_listar_grupo.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdGrupo;

import org.milabex.TableModel.ListTableModel;

public class clsGrupo extends clsCatalogo<IdGrupo> {

    public clsGrupo() {
        // Maps an IdGrupo to id_grupo and descripcion, in that order.
        super("grupo", "id_grupo,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }

    /** The groups with their subgroups, a row each. */
    public ListTableModel V_LISTAR_GRUPO(IdGrupo Id) {
        return listar("v_listar_grupo", Id);
    }
}

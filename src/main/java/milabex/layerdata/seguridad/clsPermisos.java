/*
 * Adds, removes and lists a user's extra menu items in the permiso table; each write returns the
 * item key through guardar.
 */
package milabex.layerdata.seguridad;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.seguridad.IdUsuarios;
import milabex.layeridentidad.sistema.IdItemMenu;

import org.milabex.TableModel.ListTableModel;

/** The menu items given to a user besides those of its role. */
public class clsPermisos extends clsConexion {

    public String Insertar(IdUsuarios idUss, IdItemMenu idItem) {
        return guardar("insert into permiso (id_usuario, id_item) values (?, ?) returning id_item", idUss.getIdUsuario(), idItem.getId());
    }

    /**
     * Unlike Insertar, this takes the user key from the IdItemMenu itself.
     */
    public String Eliminar(IdItemMenu Id) {
        return guardar("delete from permiso where id_usuario = ? and id_item = ? returning id_item", Id.getIdUsuario(), Id.getId());
    }

    public ListTableModel Seleccionar(IdItemMenu Id) {
        return listar("permiso", Id);
    }

    public ListTableModel SeleccionarItems(IdItemMenu Id) {
        return listar("seleccionaritems", Id);
    }
}

package milabex.layerdata.sistema;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.seguridad.IdUsuarios;
import milabex.layeridentidad.sistema.IdItemMenu;

import org.milabex.TableModel.ListTableModel;

/** The menu items and the roles that hold them. */
public class clsItemMenu extends clsConexion {

    /** Gives the role (idRol) the item (idItem). */
    public String InsertarPermisos(IdUsuarios Id) {
        // Role items go to rol_menu, while a single user's extra items go to permiso through
        // clsPermisos.
        return guardar("insert into rol_menu (id_rol, id_item) values (?, ?) returning id_item", Id.getIdRol(), Id.getIdItem());
    }

    public String Insertar(IdItemMenu Id) {
        // The values follow the column order: key, menu text from getDescripcion, parent_id,
        // orden.
        return (String) grabarFila("itemmenu", 1, "id_item,menu,parent_id,orden", Id.getId(), Id.getDescripcion(),
                Id.getParentId(), Id.getOrden())[1];
    }

    /** Takes the item (idItem) from the role (idRol). */
    public String Eliminar(IdUsuarios Id) {
        return guardar("delete from rol_menu where id_rol = ? and id_item = ? returning id_item", Id.getIdRol(), Id.getIdItem());
    }

    public ListTableModel Seleccionar(IdItemMenu Id) {
        return listar("itemmenu", Id);
    }

    public ListTableModel GetListMenus(IdItemMenu Id) {
        return listar("itemmenu", Id);
    }

    /** Every item for every user, with rol telling whether the user holds it. */
    public ListTableModel ListarMenus(IdItemMenu Id) {
        return listar("listarmenus", Id);
    }
}

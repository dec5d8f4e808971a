package milabex.layerdata.seguridad;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.seguridad.IdUsuarios;

import org.milabex.TableModel.ListTableModel;

/** The user types, which are the roles. */
public class clsTipoUsuario extends clsConexion {

    public String Insertar(IdUsuarios Id) {
        return guardar("insert into rol (descripcion) values (?) returning id_rol", Id.getDescripcion());
    }

    /** Deletes the role with its menu items, so that no user gets them through it. */
    public String Eliminar(IdUsuarios Id) {
        // m is never selected from, but PostgreSQL runs every data-modifying WITH part anyway. It
        // deletes only for keys that r deleted, so an unknown key removes nothing.
        return guardar("with r as (delete from rol where id_rol = ? returning id_rol), "
                + "m as (delete from rol_menu where id_rol in (select id_rol from r)) select id_rol from r", Id.getIdRol());
    }

    public ListTableModel Seleccionar(IdUsuarios Id) {
        return listar("rol", Id);
    }
}

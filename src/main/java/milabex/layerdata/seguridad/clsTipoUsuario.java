package milabex.layerdata.seguridad;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.seguridad.IdUsuarios;

import org.milabex.TableModel.ListTableModel;

/** The user types, which are the roles. */
public class clsTipoUsuario extends clsConexion {

    public String Insertar(IdUsuarios Id) {
        return guardar("insert into rol (descripcion) values (?) returning id_rol", Id.getDescripcion());
    }

    public String Eliminar(IdUsuarios Id) {
        return guardar("delete from rol where id_rol = ? returning id_rol", Id.getIdRol());
    }

    public ListTableModel Seleccionar(IdUsuarios Id) {
        return listar("rol", Id);
    }
}

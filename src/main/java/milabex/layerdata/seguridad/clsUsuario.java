package milabex.layerdata.seguridad;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.seguridad.IdUsuarios;

import org.milabex.TableModel.ListTableModel;

/** The users: the password is kept as its MD5 digest; a deleted user is only made inactive. */
public class clsUsuario extends clsConexion {

    public String Insertar(IdUsuarios Id) {
        // The key is given by the caller, not generated. Validar compares md5 of the typed text
        // with this digest, so both must hash alike.
        return guardar("insert into usuario (id_usuario, usuario, clave, id_persona, autoriza_credito)"
                + " values (?, ?, md5(?), ?, ?) returning id_usuario", Id.getIdUsuario(), Id.getUsuario(),
                Id.getClave(), Id.getIdPersona(), Id.isAutorizaCredito());
    }

    /** Marks which of the user's menu items (the Id's items) show on its toolbar. */
    public String AsginarToolbar(IdUsuarios Id) {
        // Items in the array get toolbar true and the user's other items get false; an empty array
        // clears them all. Items the user holds no permiso row for are ignored.
        return guardar("update permiso set toolbar = id_item = any(?) where id_usuario = ? returning id_usuario",
                Id.getItems(), Id.getIdUsuario());
    }

    /** A null clave keeps the password. */
    public String Actualizar(IdUsuarios Id) {
        // Only a null keeps the password: md5 of null is null, so coalesce falls back to the
        // stored digest. An empty clave is hashed like any other text.
        return guardar("update usuario set usuario = ?, clave = coalesce(md5(?), clave), id_persona = ?,"
                + " autoriza_credito = ? where id_usuario = ? returning id_usuario", Id.getUsuario(), Id.getClave(),
                Id.getIdPersona(), Id.isAutorizaCredito(), Id.getIdUsuario());
    }

    public String ActualizarRoles(IdUsuarios Id) {
        return guardar("update usuario set id_rol = ? where id_usuario = ? returning id_usuario", Id.getIdRol(), Id.getIdUsuario());
    }

    public String Eliminar(IdUsuarios Id) {
        // Only the state changes to '0'. Grants and menu items remain, so Activar brings the user
        // back as it was.
        return estado("0", Id);
    }

    /** Gives the user the Id's menu items besides those it holds. */
    public String ActualizarMenus(IdUsuarios Id) {
        // unnest gives one row per item. An item clashing with one the user already holds is
        // skipped instead of failing the whole insert.
        return guardar("insert into permiso (id_usuario, id_item) select ?, unnest(?) on conflict do nothing"
                + " returning id_usuario", Id.getIdUsuario(), Id.getItems());
    }

    public ListTableModel Seleccionar(IdUsuarios Id) {
        return listar("v_usuario", Id);
    }

    /** Each user with how many menu items, cash boxes and warehouses it holds. */
    public ListTableModel v_listar_usuarios_res(IdUsuarios Id) {
        return listar("v_listar_usuarios_res", Id);
    }

    /** The user's key when the user is active and the password right; otherwise a message. */
    public String Validar(IdUsuarios Id) {
        // Only estado '1', the state Activar sets, passes; an inactive user fails here even with
        // the right password.
        return guardar("select id_usuario from usuario where id_usuario = ? and clave = md5(?) and estado = '1'",
                Id.getIdUsuario(), Id.getClave());
    }

    public void Activar(IdUsuarios Id) {
        // The result is dropped, unlike Eliminar, which returns it.
        estado("1", Id);
    }

    private String estado(String estado, IdUsuarios Id) {
        return guardar("update usuario set estado = ? where id_usuario = ? returning id_usuario", estado, Id.getIdUsuario());
    }

    public ListTableModel ListarUsuarios(IdUsuarios Id) {
        return listar("v_usuario", Id);
    }

    public String GuardaUsuarioCaja(IdUsuarios Id) {
        return guardar("insert into usuario_caja (id_usuario, idcaja) values (?, ?) returning id_usuario", Id.getIdUsuario(), Id.getIdCaja());
    }

    public String GuardaUsuarioAlmacen(IdUsuarios Id) {
        return guardar("insert into usuario_almacen (id_usuario, id_almacen) values (?, ?) returning id_usuario",
                Id.getIdUsuario(), Id.getIdAlmacen());
    }

    public ListTableModel v_listar_Usuarios_roles(IdUsuarios Id) {
        return listar("v_usuario", Id);
    }

    /** The first run's administrator, ADMIN with password ADMIN; made only while there is no user. */
    public boolean Insertar() {
        // The select yields a row only while usuario is empty, so a later run inserts nothing. [0]
        // is read as the success flag.
        return (Boolean) grabar("insert into usuario (id_usuario, usuario, clave) select 'ADMIN', 'Administrador',"
                + " md5('ADMIN') where not exists (select from usuario) returning id_usuario")[0];
    }

    public ListTableModel getUsuarios(IdUsuarios Id) {
        return listar("v_usuario", Id);
    }
}

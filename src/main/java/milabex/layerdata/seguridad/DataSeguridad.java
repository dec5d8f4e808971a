/*
 * Gives the security screens their data. Each read passes a table or view name and the Id to the
 * inherited consultar, which returns a ResultSet, or to listar, which returns a ListTableModel.
 * Each write sends one SQL statement with positional values to grabar and returns its Object[].
 * Reads cover users and their branches, warehouses, cash boxes and documents, plus menu items,
 * roles and profiles. Writes save roles, add or remove a user's branch, remove a user's warehouse
 * and set a role's menu items.
 */
package milabex.layerdata.seguridad;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.seguridad.IdSeguridad;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * Profiles (roles and their menu items) and what each user is given: branches, warehouses, cash
 * boxes and documents.
 */
public class DataSeguridad extends clsConexion {

    public ResultSet v_usuarioalmacen_r(IdSeguridad Id) {
        return consultar("v_usuarioalmacen", Id);
    }

    public ResultSet v_usuariosucursal_r(IdSeguridad Id) {
        return consultar("v_usuariosucursal", Id);
    }

    public ResultSet v_usuariocaja_r(IdSeguridad Id) {
        return consultar("v_usuariocaja", Id);
    }

    /**
     * Takes an IdSistema, not an IdSeguridad, and reads the proceso table.
     */
    public ResultSet v__proceso(IdSistema Id) {
        return consultar("proceso", Id);
    }

    public ResultSet V__COMPROBANTES__USUARIO_R(IdSeguridad Id) {
        return consultar("comprobante", Id);
    }

    public ResultSet v__documento__usuario_r(IdSeguridad Id) {
        return consultar("v__documento__usuario", Id);
    }

    public ResultSet v_usuario_r(IdSeguridad Id) {
        return consultar("v_usuario", Id);
    }

    /**
     * Reads the same itemmenu table as lista_menus.
     */
    public ListTableModel v_listar_menu(IdSeguridad Id) {
        return listar("itemmenu", Id);
    }

    /**
     * Saves a role (profile) with its name: key 0 is a new one under the next key of rol, another key is saved under
     * itself, and the key counter is kept past it.
     */
    public Object[] Grabar(IdSeguridad Id) {
        // nullif turns key 0 into null, so coalesce draws the next sequence value, and on conflict
        // a known key is only renamed. The setval keeps the sequence at the larger of the saved
        // key and its last value. With a last value of 8, key 0 saves as 9. Key 15 saves as 15 and
        // lifts the sequence to 15, so the next new role gets 16.
        return grabar("insert into rol (id_rol, descripcion) values (coalesce(nullif(?, 0), nextval('rol_id_rol_seq')), ?) "
                + "on conflict (id_rol) do update set descripcion = excluded.descripcion "
                + "returning id_rol, setval('rol_id_rol_seq', greatest(id_rol, (select last_value from rol_id_rol_seq)))",
                Id.getIdRol(), Id.getDescripcion());
    }

    public ListTableModel v_usuario(IdSeguridad Id) {
        return listar("v_usuario", Id);
    }

    public ListTableModel v_listar_roles(IdSeguridad Id) {
        return listar("rol", Id);
    }

    /** Puts the user in a branch. */
    public Object[] GrabarUsuario(IdSeguridad Id) {
        return grabar("insert into usuario_sucursal (id_usuario, id_sucursal) values (?, ?) returning id_usuario",
                Id.getIdUsuario(), Id.getIdSucursal());
    }

    public Object[] QuitarSucursal(IdSeguridad Id) {
        // When the user is not in that branch, nothing is deleted and no row is returned.
        return grabar("delete from usuario_sucursal where id_usuario = ? and id_sucursal = ? returning id_usuario",
                Id.getIdUsuario(), Id.getIdSucursal());
    }

    public ListTableModel v_usuario_colaborador(IdSeguridad Id) {
        return listar("v_usuario_colaborador", Id);
    }

    /** Gives the role exactly the menu items of the Id. */
    public Object[] ActualizarRoles(IdSeguridad Id) {
        // The whole change is made by the database function actualizar_roles, given the role key
        // and the items as getItems gives them.
        return grabar("select actualizar_roles(?, ?)", Id.getIdRol(), Id.getItems());
    }

    public ListTableModel V_PERFILUSER(IdSeguridad Id) {
        return listar("v_perfiluser", Id);
    }

    public ListTableModel lista_menus(IdSeguridad Id) {
        return listar("itemmenu", Id);
    }

    public ListTableModel v_usuariocaja(IdSeguridad Id) {
        return listar("v_usuariocaja", Id);
    }

    public ListTableModel v_usuarioalmacen(IdSeguridad Id) {
        return listar("v_usuarioalmacen", Id);
    }

    public ListTableModel v_usuariosucursal(IdSeguridad Id) {
        return listar("v_usuariosucursal", Id);
    }

    public ListTableModel v__documento__usuario(IdSeguridad Id) {
        return listar("v__documento__usuario", Id);
    }

    /**
     * Undoes what clsUsuario.GuardaUsuarioAlmacen inserts, matching on both user and warehouse.
     */
    public Object[] DeleteUsserAlmacen(IdSeguridad Id) {
        return grabar("delete from usuario_almacen where id_usuario = ? and id_almacen = ? returning id_usuario",
                Id.getIdUsuario(), Id.getIdAlmacen());
    }
}

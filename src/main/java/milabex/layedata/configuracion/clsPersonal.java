/*
 * Lists and writes staff. Each staff row in personal points at a row of persona that holds the
 * name. Each save is one statement with a common table expression, so the person and staff rows
 * are written together: an insert creates the persona first and feeds its key to personal, and an
 * update changes personal first and renames the persona only if that matched.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdPersonal;

import org.milabex.TableModel.ListTableModel;

/**
 * The staff: each a person with a shop, a position and whether they sell.
 */
public class clsPersonal extends clsConexion {

    public ListTableModel Seleccionar(IdPersonal Id) {
        // This and the next three methods list v_empleado under the same filter.
        return listar("v_empleado", Id);
    }

    public ListTableModel Listarpersonal(IdPersonal Id) {
        return listar("v_empleado", Id);
    }

    public ListTableModel SeleccionarTablas(IdPersonal Id) {
        return listar("v_empleado", Id);
    }

    public ListTableModel SeleccionarPersonalTienda(IdPersonal Id) {
        return listar("v_empleado", Id);
    }

    public ListTableModel v_listar_personal_ventas(IdPersonal Id) {
        // v_listar_personal_ventas and V_LISTAR_VENDEDORES list the same v_vendedores view.
        return listar("v_vendedores", Id);
    }

    public ListTableModel V_LISTAR_VENDEDORES(IdPersonal Id) {
        return listar("v_vendedores", Id);
    }

    /** The staff that a user is assigned to. */
    public ListTableModel SeleccionarPersonalAsignado(IdPersonal Id) {
        return listar("v_usuario_colaborador", Id);
    }

    /** Registers the person and their staff data; returns the person's key. */
    public String InsertarPersonal(IdPersonal Id) {
        // The name goes into persona. Shop, position and seller flag go into personal under the
        // key that the first insert returned.
        return guardar("with p as (insert into persona (nombres) values (?) returning id_persona) insert into personal"
                + " (id_persona, id_tienda, id_cargo, vendedor) select id_persona, ?, ?, ? from p returning id_persona",
                Id.getDescripcion(), Id.getIdTienda(), Id.getIdCargo(), Id.isVendedor());
    }

    public String UpdatePersonal(IdPersonal Id) {
        // The name comes last because the outer statement uses it. If no personal row has that id,
        // the persona is not renamed and no key comes back.
        return guardar("with s as (update personal set id_tienda = ?, id_cargo = ?, vendedor = ? where id_persona = ? returning id_persona)"
                + " update persona p set nombres = ? from s where p.id_persona = s.id_persona returning p.id_persona",
                Id.getIdTienda(), Id.getIdCargo(), Id.isVendedor(), Id.getId(), Id.getDescripcion());
    }
}

/*
 * Reads and writes warehouses through the inherited clsConexion helpers. Plain rows come from the
 * almacen table. The warehouse with its shop comes from seleccionaralmacentienda. A user's
 * warehouses come from v_usuarioalmacen, and stock comes from two stock views. Saves take the
 * warehouse name from IdAlmacen but the shop key from IdAlmacenTienda, so a caller must fill both
 * objects.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdAlmacen;
import milabex.layeridentidad.configuracion.IdAlmacenTienda;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * Warehouses, alone or with their shop, its branch and company, and their stock.
 */
public class clsAlmacen extends clsConexion {

    /**
     * Returns a ResultSet over the almacen table rather than a table model.
     */
    public ResultSet V_ALMACEN_R(IdSistema Id) {
        return consultar("almacen", Id);
    }

    /**
     * V_ALMACEN, SeleccionarAlmacen, Seleccionar and ListarAlmacen make the same listar call on
     * almacen with the filter Id.
     */
    public ListTableModel V_ALMACEN(IdAlmacen Id) {
        return listar("almacen", Id);
    }

    public ListTableModel SeleccionarAlmacen(IdAlmacen Id) {
        return listar("almacen", Id);
    }

    public ListTableModel Seleccionar(IdAlmacen Id) {
        return listar("almacen", Id);
    }

    public ListTableModel ListarAlmacen(IdAlmacen Id) {
        return listar("almacen", Id);
    }

    public String InsertarAlmacen(IdAlmacen Id, IdAlmacenTienda IdT) {
        // The name goes in column almacen, and the shop key comes from IdT, not Id. The new
        // id_almacen comes back.
        return guardar("insert into almacen (almacen, id_tienda) values (?, ?) returning id_almacen", Id.getDescripcion(), IdT.getIdTienda());
    }

    public String UpdateAlmacen(IdAlmacen Id, IdAlmacenTienda IdT) {
        // The placeholders take name, shop and then the key, which picks the row. An unknown id
        // updates nothing.
        return guardar("update almacen set almacen = ?, id_tienda = ? where id_almacen = ? returning id_almacen",
                Id.getDescripcion(), IdT.getIdTienda(), Id.getId());
    }

    public String EliminarAlmacen(IdAlmacen Id) {
        // An unknown id deletes nothing.
        return guardar("delete from almacen where id_almacen = ? returning id_almacen", Id.getId());
    }

    public ListTableModel ListadoAlmacenTienda(IdAlmacen Id) {
        // This and the next four methods make the same listar call on seleccionaralmacentienda.
        return listar("seleccionaralmacentienda", Id);
    }

    public ListTableModel getAlmacenTienda(IdAlmacen Id) {
        return listar("seleccionaralmacentienda", Id);
    }

    public ListTableModel SeleccionarAlmacenTienda(IdAlmacen Id) {
        return listar("seleccionaralmacentienda", Id);
    }

    public ListTableModel SeleccionarAlmacenTiendaSucur(IdAlmacen Id) {
        return listar("seleccionaralmacentienda", Id);
    }

    public ListTableModel SeleccionarAlmacenTiendaSucurEmp(IdAlmacen Id) {
        return listar("seleccionaralmacentienda", Id);
    }

    public ListTableModel ListarTiendasEmpresa(IdAlmacen Id) {
        // Lists the tienda table, filtered by an IdAlmacen.
        return listar("tienda", Id);
    }

    /** A user's warehouses. */
    public ListTableModel Listaralmacenusuario(IdAlmacen Id) {
        return listar("v_usuarioalmacen", Id);
    }

    public ListTableModel ListadoAlmacenUserDet(IdAlmacen Id) {
        return listar("v_usuarioalmacen", Id);
    }

    public ListTableModel ListarTipoInv(IdAlmacen Id) {
        // Lists the tipoinventario table under the warehouse filter.
        return listar("tipoinventario", Id);
    }

    public ListTableModel v_listar_stock_producto(IdAlmacen Id) {
        return listar("v_listar_stock_producto", Id);
    }

    public ListTableModel v_listar_stock_almacen(IdAlmacen Id) {
        return listar("v_listar_stock_almacen", Id);
    }
}

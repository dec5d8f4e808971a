/*
 * Lists shops and their warehouses, adds and deletes shops, and gives the voucher heading text.
 * Reads hand a table or view name and the Id to consultar or listar, and writes send one SQL
 * statement to guardar.
 */
package milabex.layerdata.sistema;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdTienda;

import org.milabex.TableModel.ListTableModel;

public class clsTienda extends clsConexion {

    public ResultSet v_tienda_r(IdTienda Id) {
        return consultar("tienda", Id);
    }

    public ListTableModel Seleccionar(IdTienda Id) {
        return listar("tienda", Id);
    }

    /**
     * Seleccionar, ListTiendas and v_listar_tienda_direccio all read the same tienda table.
     */
    public ListTableModel ListTiendas(IdTienda Id) {
        return listar("tienda", Id);
    }

    public ListTableModel v_listar_tienda_direccio(IdTienda Id) {
        return listar("tienda", Id);
    }

    /** Each shop with each of its warehouses. */
    public ListTableModel ListTiendasAlmacen(IdTienda Id) {
        return listar("listtiendasalmacen", Id);
    }

    public ListTableModel ListAlmacen(IdTienda Id) {
        return listar("almacen", Id);
    }

    /** The shops with the names of their company and branch. */
    public ListTableModel ListarTiendasEmpresas(IdTienda Id) {
        return listar("listartiendasempresas", Id);
    }

    public String Insertar(IdTienda Id) {
        // The database makes the shop key and returns it through returning id_tienda.
        return guardar("insert into tienda (tienda, id_empresa, id_sucursal, direccion) values (?, ?, ?, ?) returning id_tienda",
                Id.getDescripcion(), Id.getIdEmpresa(), Id.getIdSucursal(), Id.getDireccion());
    }

    public String Eliminar(IdTienda Id) {
        // A key with no shop deletes nothing and returns no row.
        return guardar("delete from tienda where id_tienda = ? returning id_tienda", Id.getId());
    }

    /** The shop's name and address, as a voucher heads them. */
    public String datos(IdTienda Id) {
        // concat_ws skips null arguments, so a shop without an address gives only its name, with
        // no trailing ' - '.
        return guardar("select concat_ws(' - ', tienda, direccion) from tienda where id_tienda = ?", Id.getId());
    }
}

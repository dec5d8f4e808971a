package milabex.layerdata.almacen;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.almacen.IdGuiaremision;
import milabex.layeridentidad.almacen.IdInventario;
import milabex.layeridentidad.configuracion.IdProducto;
import milabex.layeridentidad.sistema.IdSistema;
import milabex.layeridentidad.ventas.IdFacturacion;

import org.milabex.TableModel.ListTableModel;

/**
 * The opening stock (rows of an IdGuiaremision), physical inventories, the kardex valued at weighted average cost and the
 * stock reports.
 */
public class clsInventarios extends clsConexion {

    /** Runs sql with the opening stock row's cantidad, cost (monto), warehouse and product. */
    private String inicial(String sql, IdGuiaremision Id) {
        // The values bind in this order, so both statements must put cantidad and costo first and
        // the warehouse and product after.
        return guardar(sql, Id.getCantidad(), Id.getMonto(), Id.getIdAlmacen(), Id.getIdProducto());
    }

    public String GrabarInv_iniciales(IdGuiaremision Id) {
        return inicial("insert into inventario_inicial (cantidad, costo, id_almacen, id_producto) values (?, ?, ?, ?) returning id_producto", Id);
    }

    /** Changes an opening stock row that is not yet consolidated. */
    public String ActualizarInv_iniciales(IdGuiaremision Id) {
        // Only rows still in state R match. For a consolidated row nothing is updated and nothing
        // is returned.
        return inicial("update inventario_inicial set cantidad = ?, costo = ? where id_almacen = ? and id_producto = ? and estado = 'R'"
                + " returning id_producto", Id);
    }

    /** The warehouse's opening stock rows not yet consolidated become its stock, at their cost. */
    public String ConsolidarIvn_inicial(IdGuiaremision Id) {
        // The update and the insert run as one statement, so rows turn C only as their movements
        // are written. A second call finds no R rows and adds nothing.
        return guardar("with c as (update inventario_inicial set estado = 'C' where id_almacen = ? and estado = 'R' returning *)"
                + " insert into movimiento_almacen (id_almacen, id_producto, cantidad, costo, documento)"
                + " select id_almacen, id_producto, cantidad, costo, 'inicial' from c returning id_almacen", Id.getIdAlmacen());
    }

    /** A serial number (codigo) of the opening stock of idProducto. */
    public String GrabarSeries_inv_inicial(IdGuiaremision Id) {
        return guardar("insert into serie_producto (id_producto, serie) values (?, ?) returning id_serie", Id.getIdProducto(), Id.getCodigo());
    }

    public ListTableModel v_listar_inv_inicial(IdGuiaremision Id) {
        return listar("v_listar_inv_inicial", Id);
    }

    public ListTableModel RPT_LISTAR_INV_INICIAL(IdGuiaremision Id) {
        return listar("v_listar_inv_inicial", Id);
    }

    public ResultSet RPT_LISTAR_INV_INICIAL_R(IdGuiaremision Id) {
        return consultar("v_listar_inv_inicial", Id);
    }

    /** The stock of each warehouse valued at the products' weighted average cost. */
    public ListTableModel RPT_LISTAR_VALORIZADO(IdGuiaremision Id) {
        return listar("rpt_listar_valorizado", Id);
    }

    public ResultSet RPT_LISTAR_VALORIZADO_R(IdGuiaremision Id) {
        return consultar("rpt_listar_valorizado", Id);
    }

    /** Clears the serial numbers of the lines of sale id. */
    public String EliminarSeries(IdFacturacion Id) {
        // Only lines that hold a serial are touched, so a sale with none returns no row.
        return guardar("update venta_detalle set serie = null where id_venta = ? and serie is not null returning id_venta", Id.getId());
    }

    public ListTableModel kardex_valorizado_promedio(IdFacturacion Id) {
        return listar("kardex_valorizado_promedio", Id);
    }

    public ResultSet kardex_valorizado_promedio_r(IdFacturacion Id) {
        return consultar("kardex_valorizado_promedio", Id);
    }

    public ListTableModel ISP_kardex_valorado_COSTO_PROMEDIO(IdInventario Id) {
        // Same view as kardex_valorizado_promedio, but taking an IdInventario.
        return listar("kardex_valorizado_promedio", Id);
    }

    public ResultSet ISP_kardex_valorado_COSTO_PROMEDIO_R(IdInventario Id) {
        return consultar("kardex_valorizado_promedio", Id);
    }

    /**
     * Stock is the sum of the movements, always up to date: nothing to refresh. Returns how many products hold stock in
     * warehouse idAlmacen.
     */
    public String USP_ACTUALIZAR_SALDOS_ALMACEN(IdFacturacion Id) {
        return guardar("select count(*) from v_listar_stock_almacen where id_almacen = ? and stock <> 0", Id.getIdAlmacen());
    }

    public ResultSet productos_alta_rotacion(IdFacturacion Id) {
        return consultar("productos_alta_rotacion", Id);
    }

    public ListTableModel v_listar_productos(IdProducto Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel v_listar_precio_margenes(IdProducto Id) {
        return listar("v_listar_precio_margenes", Id);
    }

    /** Opens an inventory of idAlmacen. */
    public Object[] GrabarInventario(IdInventario Id, IdSistema op) {
        return grabar("insert into inventario (id_almacen, descripcion) values (?, ?) returning id_inventario", Id.getIdAlmacen(),
                Id.getDescripcion());
    }

    /** Sets the count of a product, found by its key or its code, in inventory id. */
    private Object[] contar(IdInventario Id, int producto, String codigo) {
        // Counting a product again replaces its count: a count of 5 then 7 leaves 7, not 12. A key
        // or code that matches no product inserts nothing.
        return grabar("insert into inventario_detalle select ?, id_producto, ? from producto where id_producto = ? or codigo = ?"
                + " on conflict (id_inventario, id_producto) do update set cantidad = excluded.cantidad returning id_inventario",
                Id.getId(), Id.getCantidad(), producto, codigo);
    }

    public Object[] toSaveDetInventario(IdInventario Id, IdSistema op) {
        // With a null code, codigo = ? is never true in SQL, so only the key matches.
        return contar(Id, Id.getIdProducto(), null);
    }

    /** A count imported by the product's code. */
    public Object[] toImporDetInventario(IdInventario Id) {
        // The match here is by code, and 0 fills the key slot.
        return contar(Id, 0, Id.getCodigo());
    }

    public String[] DeleteFromDetInventary(IdInventario Id) {
        Object[] r = grabar("delete from inventario_detalle where id_inventario = ? and id_producto = ? returning id_inventario", Id.getId(),
                Id.getIdProducto());
        // The result is turned to text: r[0] through toString and r[1] by a cast, so r[1] must be
        // a String or null.
        return new String[]{r[0].toString(), (String) r[1]};
    }

    /** Closes an open inventory: the stock of each product counted becomes its count. */
    public Object[] toCloseInvenrity(IdInventario Id, IdSistema op) {
        return grabar("select cerrar_inventario(?)", Id.getId());
    }

    public ListTableModel V_LISTAR_CAB_INVENTARIO(IdInventario Id) {
        return listar("v_listar_cab_inventario", Id);
    }

    public ListTableModel v_listar_prodc_inventario_inic(IdInventario Id) {
        return listar("v_listar_prodc_inventario_inic", Id);
    }

    public ListTableModel v_listar_productos_almacen(IdInventario Id) {
        return listar("v_producto_stock_detallado", Id);
    }

    public ResultSet v_listar_productos_almacen_r(IdInventario Id) {
        return consultar("v_producto_stock_detallado", Id);
    }

    public ListTableModel v_stok_almacen_motos(IdInventario Id) {
        return listar("v_stok_almacen_motos", Id);
    }
}

/*
 * Reads and writes products. This covers the producto row with its catalog keys, prices in
 * lista_precios keyed by product and price type, serial numbers per purchase, and stock as
 * movements in movimiento_almacen. The private producto helper places the nine shared product
 * values ahead of any extra ones, so Insertar and ActualizaProducto differ only in SQL and
 * trailing values. Imports take two calls in order: GrabarProducImportar saves the product by
 * code, then GrabarProduc_stocksImportar finds it by that code to post its opening stock. The many
 * list methods mostly repeat a few views.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.compras.IdSeriesProductos;
import milabex.layeridentidad.configuracion.IdColor;
import milabex.layeridentidad.configuracion.IdGrupo;
import milabex.layeridentidad.configuracion.IdListaPrecios;
import milabex.layeridentidad.configuracion.IdMarca;
import milabex.layeridentidad.configuracion.IdMoneda;
import milabex.layeridentidad.configuracion.IdProducto;
import milabex.layeridentidad.configuracion.IdSubGrupo;
import milabex.layeridentidad.configuracion.IdTalla;
import milabex.layeridentidad.configuracion.IdUnidadMedida;
import milabex.layeridentidad.sistema.IdSistema;

import org.milabex.TableModel.ListTableModel;

/** The products, their prices, serial numbers and stock (the sum of their warehouse movements). */
public class clsProducto extends clsConexion {

    /** Runs sql with the product's columns and catalogs, then mas. */
    private Object[] producto(String sql, IdProducto Id, IdSubGrupo IdSG, IdGrupo IdG, IdColor IdC, IdTalla IdT, IdMarca IdM,
            Object... mas) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before addAll. Grupo goes
        // before subgrupo to match the column order, although the parameters take IdSG first.
        List<Object> v = new ArrayList<>(Arrays.asList(Id.getCodigo(), Id.getCodEquivalente(), Id.getDescripcion(), Id.getModelo(),
                IdG.getId(), IdSG.getId(), IdM.getId(), IdC.getId(), IdT.getId()));
        // The extra values follow the nine product values, so their placeholders must come after
        // them in sql.
        v.addAll(Arrays.asList(mas));
        return grabar(sql, v.toArray());
    }

    /** A product with its first price. */
    public void Insertar(IdProducto Id, IdSubGrupo IdSG, IdGrupo IdG, IdColor IdC, IdTalla IdT, IdMarca IdM, IdListaPrecios IdL,
            IdUnidadMedida IdU, IdMoneda IdMon) {
        // Nine product values plus price list, unit, currency and price fill the thirteen
        // placeholders. The save's result is not returned.
        producto("select insertar_producto(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Id, IdSG, IdG, IdC, IdT, IdM, IdL.getId(), IdU.getId(),
                IdMon.getId(), IdL.getMonto());
    }

    public void ActualizaProducto(IdProducto Id, IdSubGrupo IdSG, IdGrupo IdG, IdColor IdC, IdTalla IdT, IdMarca IdM) {
        // The nine values fill the set tuple and the trailing Id.getId() fills the where clause,
        // ten placeholders in all. An unknown id updates nothing.
        producto("update producto set (codigo, cod_equivalente, descripcion, modelo, id_grupo, id_subgrupo, id_marca, id_color, id_talla)"
                + " = (?, ?, ?, ?, ?, ?, ?, ?, ?) where id_producto = ? returning id_producto", Id, IdSG, IdG, IdC, IdT, IdM, Id.getId());
    }

    /** The code of subgroup, colour and size, four digits each, and the next number of that prefix. */
    public String GenCodProducto(IdSubGrupo IdSG, IdColor IdC, IdTalla IdT) {
        return guardar("select gen_cod_producto(?, ?, ?)", IdSG.getId(), IdC.getId(), IdT.getId());
    }

    /** The highest numeric equivalent code plus one, in eight digits. */
    public String GencodEquivalente() {
        // Only all-digit codes are cast, so other codes neither count nor break the cast. With
        // none the result is 00000001, and after 00000041 it is 00000042. lpad cuts a longer
        // number to eight characters.
        return guardar("select lpad((coalesce(max(cod_equivalente::bigint), 0) + 1)::text, 8, '0') from producto"
                + " where cod_equivalente ~ '^[0-9]+$'");
    }

    /** Sets the product's stock in warehouse idAlmacen to cantidad with a movement of the difference. */
    public Object[] ActualizarInventario(IdProducto Id) {
        // The warehouse and product keys appear twice, once for the new row and once for the where
        // clause. With no group by the sum gives one row, so a movement is always inserted: with
        // movements summing 7 and cantidad 10 it is +3, with none it is 10, and with 10 already it
        // is 0.
        return grabar("insert into movimiento_almacen (id_almacen, id_producto, cantidad) select ?, ?, ? - coalesce(sum(cantidad), 0)"
                + " from movimiento_almacen where id_almacen = ? and id_producto = ? returning id_movimiento",
                Id.getIdAlmacen(), Id.getId(), Id.getCantidad(), Id.getIdAlmacen(), Id.getId());
    }

    /** An imported product: one of the same code is changed, not doubled. Returns its code. */
    public String GrabarProducImportar(IdProducto Id) {
        // codigo is the single key column, which is what the later stock import looks the product
        // up by.
        return (String) grabarFila("producto", 1, "codigo,cod_equivalente,descripcion,modelo", Id.getCodigo(), Id.getCodEquivalente(),
                Id.getDescripcion(), Id.getModelo())[1];
    }

    /** The opening stock of the imported product of that code in warehouse idAlmacen. */
    public String GrabarProduc_stocksImportar(IdProducto Id) {
        // An unknown code inserts no movement. The quantity is posted as given, not as a
        // difference from the current stock.
        return guardar("insert into movimiento_almacen (id_almacen, id_producto, cantidad) select ?, id_producto, ? from producto"
                + " where codigo = ? returning id_movimiento", Id.getIdAlmacen(), Id.getCantidad(), Id.getCodigo());
    }

    public void InserListaPrecios(IdProducto Id, IdListaPrecios IdL, IdUnidadMedida IdU, IdMoneda IdMon) {
        // Product and price type, the first two columns, form the key, so a product holds one
        // price per price type.
        grabarFila("lista_precios", 2, "id_producto,id_tipoprecio,id_unidadmedida,id_moneda,precio", Id.getId(), IdL.getId(), IdU.getId(),
                IdMon.getId(), IdL.getMonto());
    }

    /** The three GrabarListaPrecios forms save the product's price (monto) in price list 1, 2 and 3. */
    private String precio(IdProducto Id, int lista) {
        // lista fills id_tipoprecio. For example, GrabarListaPrecios_2 saves Id.getMonto() as the
        // product's price of type 2.
        return (String) grabarFila("lista_precios", 2, "id_producto,id_tipoprecio,precio", Id.getId(), lista, Id.getMonto())[1];
    }

    public String GrabarListaPrecios(IdProducto Id) {
        return precio(Id, 1);
    }

    public String GrabarListaPrecios_2(IdProducto Id) {
        return precio(Id, 2);
    }

    public String GrabarListaPrecios_3(IdProducto Id) {
        return precio(Id, 3);
    }

    /** The serial numbers of a purchase; one that the product already has fails them all. Returns the purchase's key. */
    public String GrabarSereiesfacturas(IdSeriesProductos Id) {
        try {
            // createArrayOf turns the series list into a text array, and unnest spreads it into
            // one row per serial, so one statement inserts them all. An empty list inserts none.
            return guardar("insert into serie_producto (id_compra, id_producto, serie) select ?, ?, unnest(?) returning id_compra",
                    Id.getId(), Id.getIdProducto(), getConnection().createArrayOf("text", Id.getSeries().toArray()));
        } catch (SQLException ex) {
            // A failure while building the array returns the exception's message in place of the
            // key.
            return ex.getMessage();
        }
    }

    public ResultSet ListarProductos(IdProducto Id) {
        // Returns a ResultSet rather than a table model, over the v_listar_productos view that the
        // next six list methods read. Two of them take an IdSistema filter.
        return consultar("v_listar_productos", Id);
    }

    public ListTableModel ListProductos(IdProducto Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel v_listar_productos(IdProducto Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel v_listar_caracteristicas(IdProducto Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel V_LISTAR_MODEL_COLOR_PROD(IdProducto Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel v__producto__search(IdSistema Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel v_producto_stock(IdSistema Id) {
        return listar("v_listar_productos", Id);
    }

    public ListTableModel SeleccionarStock(IdProducto Id) {
        // Four methods list v_producto_stock_detallado, and the last of them takes an IdSistema
        // filter.
        return listar("v_producto_stock_detallado", Id);
    }

    public ListTableModel listarStock(IdProducto Id) {
        return listar("v_producto_stock_detallado", Id);
    }

    public ListTableModel V_DETALMACENPRODUCTO(IdProducto Id) {
        return listar("v_producto_stock_detallado", Id);
    }

    public ListTableModel v_producto_stock_detallado(IdSistema Id) {
        return listar("v_producto_stock_detallado", Id);
    }

    public ListTableModel listar_productos_stock_grupo(IdProducto Id) {
        return listar("listar_productos_stock_grupo", Id);
    }

    public ListTableModel v_listar_producto_kardex(IdProducto Id) {
        return listar("v_listar_producto_kardex", Id);
    }

    public ListTableModel ListarTipoPrecios(IdProducto Id) {
        // Lists the price types that id_tipoprecio in lista_precios refers to.
        return listar("tipoprecio", Id);
    }

    public ListTableModel ListarListaPrecios(IdProducto Id) {
        // v_precios is read by six methods: two return ResultSets and one takes an IdSistema
        // filter.
        return listar("v_precios", Id);
    }

    public ListTableModel ListarPreciosProductos(IdProducto Id) {
        return listar("v_precios", Id);
    }

    public ResultSet ObtenerPreciosProductos(IdProducto Id) {
        return consultar("v_precios", Id);
    }

    public ListTableModel Lista_de_precios_rpt(IdProducto Id) {
        return listar("v_precios", Id);
    }

    public ResultSet Lista_de_precios_rpt_r(IdProducto Id) {
        return consultar("v_precios", Id);
    }

    public ListTableModel v_precios(IdSistema Id) {
        return listar("v_precios", Id);
    }

    public ListTableModel ListSeriesProductos(IdProducto Id) {
        // This and the next four methods make the same listar call on v_listar_series_productos.
        return listar("v_listar_series_productos", Id);
    }

    public ListTableModel ListarSeries(IdProducto Id) {
        return listar("v_listar_series_productos", Id);
    }

    public ListTableModel ListarSeriesproductos(IdProducto Id) {
        return listar("v_listar_series_productos", Id);
    }

    public ListTableModel v_listar_series_productos(IdProducto Id) {
        return listar("v_listar_series_productos", Id);
    }

    public ListTableModel v_listar_series_producto_det(IdProducto Id) {
        return listar("v_listar_series_productos", Id);
    }
}

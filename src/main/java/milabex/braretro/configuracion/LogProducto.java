/*
 * Forwards product requests to clsProducto and returns its results untouched: product insert and
 * update, code generation, price lists, stock, series, kardex listings and product imports. Most
 * methods take an IdProducto; GrabarSereiesfacturas takes IdSeriesProductos, and v_producto_stock,
 * v_precios, v__producto__search and v_producto_stock_detallado take IdSistema. Insertar,
 * InserListaPrecios and ActualizaProducto return nothing, so no outcome reaches the caller through
 * a return value; the rest return a String, Object[], ResultSet or ListTableModel.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsProducto;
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

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

/**
 * Pass-through to clsProducto for products, price lists, stock, series and imports. obj is
 * replaced with a new instance on every call, so nothing here is shared between calls. IdSistema
 * here is milabex.layeridentidad.sistema.IdSistema.
 */
public class LogProducto {
clsProducto obj;

    public LogProducto() {
    }

//Insertar Producto=============================OK
    public void Insertar(IdProducto Idprod,IdSubGrupo idSGrup, IdGrupo idGrup,IdColor idCol,IdTalla idTal, IdMarca idMarc, IdListaPrecios IdLista,IdUnidadMedida IdMed,IdMoneda idMod){
        obj=new clsProducto();
        obj.Insertar(Idprod, idSGrup,idGrup,idCol,idTal,idMarc,IdLista,IdMed,idMod);
        
    }
    
//Actualizar Inventario=============================OK
    public Object[] ActualizarInventario(IdProducto Id){
        obj=new clsProducto();
       return obj.ActualizarInventario(Id);
    }
    
//Ontener Next Codigo Equivalente===================================OK
    public String GencodEquivalente() {
        obj=new clsProducto();
        return obj.GencodEquivalente();
    }    
    
//Insertar Lista de Precios=============================OK
    public void InserListaPrecios(IdProducto Idprod, IdListaPrecios IdLista,IdUnidadMedida IdMed,IdMoneda idMod){
        obj=new clsProducto();
        obj.InserListaPrecios(Idprod, IdLista, IdMed, idMod);
    }
     
    
//GEnerar CodProd===================================OK
    public String GenCodProducto(IdSubGrupo idSGrup,IdColor idCol,IdTalla idTal){
        obj=new clsProducto();
        return obj.GenCodProducto(idSGrup, idCol, idTal);
    }       
    
    
//Listar Lista de Precios===================================OK
    public ListTableModel ListarListaPrecios(IdProducto Id){
        obj=new clsProducto();
        return obj.ListarListaPrecios(Id);
    }
   
  
//Actualizar Producto=============================OK
    public void ActualizaProducto(IdProducto Idprod,IdSubGrupo idSGrup, IdGrupo idGrup,IdColor idCol,IdTalla idTal, IdMarca idMarc){
        obj=new clsProducto();
        obj.ActualizaProducto(Idprod, idSGrup, idGrup, idCol, idTal, idMarc);
    }
   
    
// Todoso los tipos de precios==========================OK 
    public ListTableModel ListarTipoPrecios(IdProducto Id){
         obj=new clsProducto();
            return obj.ListarTipoPrecios(Id);
    }
    
    
//Listar Producto====================================OK
    public ResultSet ListarProductos(IdProducto Id){
         obj=new clsProducto();
            return obj.ListarProductos(Id);
    }
    
  //Listar Producto====================================OK
    public ListTableModel ListProductos(IdProducto Id){
         obj=new clsProducto();
            return obj.ListProductos(Id);
    }
    
//Listar la Lista de Precios============================OK
    public ListTableModel ListarPreciosProductos(IdProducto Id){
        obj=new clsProducto();
        return obj.ListarPreciosProductos(Id);
    }
    
//Listar Series de Productos============================OK
    public ListTableModel ListSeriesProductos(IdProducto Id){
        // ListSeriesProductos, ListarSeries, ListarSeriesproductos and v_listar_series_productos
        // are four separate clsProducto methods; the near-identical names map one to one onto the
        // callee, so choose by the clsProducto query wanted.
        obj=new clsProducto();
        return obj.ListSeriesProductos(Id);
    }
    
    
//Obtener precio del Producto y Tipo de Precio ========================OK
    public ResultSet ObtenerPreciosProductos(IdProducto Id){
        obj=new clsProducto();
        return obj.ObtenerPreciosProductos(Id);
    }
    
    
//Obtener Aux  Stock================OK
    public ListTableModel SeleccionarStock(IdProducto Id){
        obj=new clsProducto();
        return obj.SeleccionarStock(Id);
    }
    
//Listar Stock===================================OK
    public ListTableModel listarStock(IdProducto Id){
        obj=new clsProducto();
        return obj.listarStock(Id);
    }
    
//Listar Series===================================OK
    public ListTableModel ListarSeries(IdProducto Id){
        obj=new clsProducto();
        return obj.ListarSeries(Id);
    }

//Listar Series===================================OK
    public ListTableModel ListarSeriesproductos(IdProducto Id){
        obj=new clsProducto();
        return obj.ListarSeriesproductos(Id);
    }

//Listar Series de Productos===========================OK
    public ListTableModel v_listar_series_productos(IdProducto Id){
        obj=new clsProducto();
        return obj.v_listar_series_productos(Id);
    }
    
//LISTA DE PRECIOS REPORTE
    public ListTableModel Lista_de_precios_rpt(IdProducto Id){
        obj=new clsProducto();
        return obj.Lista_de_precios_rpt(Id);
    }
    
    /**
     * ResultSet counterpart of Lista_de_precios_rpt, served by its own clsProducto method.
     */
    public ResultSet Lista_de_precios_rpt_r(IdProducto Id){
        obj=new clsProducto();
        return obj.Lista_de_precios_rpt_r(Id);
    }
    
//IMPORTAR PRODUCTOS    
    public String GrabarProducImportar(IdProducto Id){
        obj=new clsProducto();
        return obj.GrabarProducImportar(Id);
    }

    public String GrabarProduc_stocksImportar(IdProducto Id){
        obj=new clsProducto();
        return obj.GrabarProduc_stocksImportar(Id);
    }

    public String GrabarListaPrecios(IdProducto Id){
        obj=new clsProducto();
        return obj.GrabarListaPrecios(Id);
    }

    public String GrabarListaPrecios_2(IdProducto Id){
        obj=new clsProducto();
        return obj.GrabarListaPrecios_2(Id);
    }
    
    public String GrabarListaPrecios_3(IdProducto Id){
        obj=new clsProducto();
        return obj.GrabarListaPrecios_3(Id);
    }

//KARDEX DE PRODUCTO
    public ListTableModel v_listar_producto_kardex(IdProducto Id){
        obj=new clsProducto();
        return obj.v_listar_producto_kardex(Id);
    }

    public ListTableModel v_listar_series_producto_det(IdProducto Id){
        obj=new clsProducto();
        return obj.v_listar_series_producto_det(Id);
    }

//PRODUCTOS
    public ListTableModel v_listar_productos(IdProducto Id){
        obj=new clsProducto();
        return obj.v_listar_productos(Id);
    }

    /**
     * Only method here taking IdSeriesProductos, from the compras identity package.
     */
    public String GrabarSereiesfacturas(IdSeriesProductos Id)
    {
        obj=new clsProducto();
        return obj.GrabarSereiesfacturas(Id);
    }

    public ListTableModel v_listar_caracteristicas(IdProducto Id){
        obj=new clsProducto();
        return obj.v_listar_caracteristicas(Id);
    }
    /**
     * Closes through a clsProducto made here, not through any instance an earlier method created.
     */
    public void closeConnection(){
        obj=new clsProducto();
        obj.closeConnection();
    }  

    public ListTableModel V_LISTAR_MODEL_COLOR_PROD(IdProducto Id){
        obj=new clsProducto();
        return obj.V_LISTAR_MODEL_COLOR_PROD(Id);
    }

    public ListTableModel V_DETALMACENPRODUCTO(IdProducto Id){
        obj=new clsProducto();
        return obj.V_DETALMACENPRODUCTO(Id);
    }

    /**
     * From here the stock, price and search listings take milabex.layeridentidad.sistema.IdSistema
     * instead of IdProducto; listar_productos_stock_grupo at the end goes back to IdProducto.
     */
    public ListTableModel v_producto_stock(IdSistema Id){
        obj=new clsProducto();
        return obj.v_producto_stock(Id);
    }

    //PRECIOS DE PRODUCTOS
    public ListTableModel v_precios(IdSistema Id){
        obj=new clsProducto();
        return obj.v_precios(Id);
    }

    //Consulta Productos
    public ListTableModel v__producto__search(IdSistema Id){
        obj=new clsProducto();
        return obj.v__producto__search(Id);
    }

    public ListTableModel v_producto_stock_detallado(IdSistema Id){
        obj=new clsProducto();
        return obj.v_producto_stock_detallado(Id);
    }

    public ListTableModel listar_productos_stock_grupo(IdProducto Id){
        obj=new clsProducto();
        return obj.listar_productos_stock_grupo(Id);
    }
    
}

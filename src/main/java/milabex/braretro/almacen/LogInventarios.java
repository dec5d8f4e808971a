/*
 * Forwards inventory writes, reports and kardex queries to clsInventarios, making one fresh
 * instance per call and returning whatever that class returns. Inputs are IdGuiaremision,
 * IdInventario, IdFacturacion or IdProducto holders, with an IdSistema added for some writes, and
 * none is checked or changed here. The methods share only the obj field, which each call
 * overwrites, so this class puts no order on their calls.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.clsInventarios;
import milabex.layeridentidad.almacen.IdGuiaremision;
import milabex.layeridentidad.almacen.IdInventario;
import milabex.layeridentidad.configuracion.IdProducto;
import milabex.layeridentidad.sistema.IdSistema;
import milabex.layeridentidad.ventas.IdFacturacion;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogInventarios {

    /**
     * Reassigned by every method, so keeping it as a field carries nothing from one call to the
     * next.
     */
    clsInventarios obj;

    /**
     * The String result comes from clsInventarios as is; this method neither parses nor checks it.
     */
    public String GrabarInv_iniciales(IdGuiaremision Id) {
        obj = new clsInventarios();
        return obj.GrabarInv_iniciales(Id);
    }

    public String ConsolidarIvn_inicial(IdGuiaremision Id) {
        obj = new clsInventarios();
        return obj.ConsolidarIvn_inicial(Id);
    }

    public ListTableModel v_listar_inv_inicial(IdGuiaremision Id) {
        obj = new clsInventarios();
        return obj.v_listar_inv_inicial(Id);
    }
    
    public String ActualizarInv_iniciales(IdGuiaremision Id){
        obj = new clsInventarios();
        return obj.ActualizarInv_iniciales(Id);
    }
    
    public String GrabarSeries_inv_inicial(IdGuiaremision Id){
        obj = new clsInventarios();
        return obj.GrabarSeries_inv_inicial(Id);
    }
    
    /**
     * Reports come in two forms: this one returns a ListTableModel, while the _R variant below
     * takes the same IdGuiaremision and returns a ResultSet instead.
     */
    public ListTableModel RPT_LISTAR_INV_INICIAL(IdGuiaremision Iditem){
        obj= new clsInventarios();
        return obj.RPT_LISTAR_INV_INICIAL(Iditem);
    }
    
    /**
     * The ResultSet is returned open, and closing it falls to the caller.
     */
    public ResultSet RPT_LISTAR_INV_INICIAL_R(IdGuiaremision Iditem){
        obj = new clsInventarios();
        return obj.RPT_LISTAR_INV_INICIAL_R(Iditem);
    }
    
    public ListTableModel RPT_LISTAR_VALORIZADO(IdGuiaremision Iditem){
        obj= new clsInventarios();
        return obj.RPT_LISTAR_VALORIZADO(Iditem);
    }
    
    public ResultSet RPT_LISTAR_VALORIZADO_R(IdGuiaremision Iditem){
        obj= new clsInventarios();
        return obj.RPT_LISTAR_VALORIZADO_R(Iditem);
    }
    
    public String EliminarSeries(IdFacturacion Id){
        obj = new clsInventarios();
        return obj.EliminarSeries(Id);
    }
    
    public ListTableModel kardex_valorizado_promedio(IdFacturacion Id){
        obj= new clsInventarios();
        return  obj.kardex_valorizado_promedio(Id);
    }
    
    public ResultSet kardex_valorizado_promedio_r(IdFacturacion Id){
        obj=new clsInventarios();
        return obj.kardex_valorizado_promedio_r(Id);
    }
    
    /**
     * The Object array is passed back untouched; its length and the meaning of each slot are set
     * by clsInventarios.
     */
    public Object[] toCloseInvenrity(IdInventario Id, IdSistema op){
        obj=new clsInventarios();
        return obj.toCloseInvenrity(Id, op);
    }
    
    public String USP_ACTUALIZAR_SALDOS_ALMACEN(IdFacturacion Id){
        obj= new clsInventarios();
        return obj.USP_ACTUALIZAR_SALDOS_ALMACEN(Id);
    }
    
    public ResultSet productos_alta_rotacion(IdFacturacion Id){
        obj=new clsInventarios();
        return obj.productos_alta_rotacion(Id);
    }
    
    public ListTableModel v_listar_productos(IdProducto Id){
        obj=new clsInventarios();
        return obj.v_listar_productos(Id);
    }
    
    public ListTableModel v_listar_precio_margenes(IdProducto Id){
        obj=new clsInventarios();
        return obj.v_listar_precio_margenes(Id);
    }
    
    /**
     * Takes the IdSistema op alongside the inventory holder and forwards both unchanged, as
     * toCloseInvenrity and toSaveDetInventario also do.
     */
    public Object[] GrabarInventario(IdInventario Id, IdSistema op){
        obj= new clsInventarios();
        return obj.GrabarInventario(Id, op);
    }
    
    public Object[] toSaveDetInventario(IdInventario Id, IdSistema op){
        obj=new clsInventarios();
        return obj.toSaveDetInventario(Id, op);
    }
    
    /**
     * Unlike the other Object[] inventory writes, no IdSistema is passed here.
     */
    public Object[] toImporDetInventario(IdInventario Id){
        obj= new clsInventarios();
        return obj.toImporDetInventario(Id);
    }
    
    public ListTableModel V_LISTAR_CAB_INVENTARIO(IdInventario Id){
        obj=new clsInventarios();
        return obj.V_LISTAR_CAB_INVENTARIO(Id);
    }
    
    public ListTableModel v_listar_prodc_inventario_inic(IdInventario Id){
        obj = new clsInventarios();
        return obj.v_listar_prodc_inventario_inic(Id);
    }
    
    /**
     * Returns a String array rather than the Object array used by the other inventory writes.
     */
    public String[] DeleteFromDetInventary(IdInventario Id){
        obj=new clsInventarios();
        return obj.DeleteFromDetInventary(Id);
    }
    
    /**
     * v_listar_productos_almacen below takes the same IdInventario but returns a ListTableModel;
     * this one gives the open ResultSet to the caller.
     */
    public ResultSet v_listar_productos_almacen_r(IdInventario Id){
        obj=new clsInventarios();
        return obj.v_listar_productos_almacen_r(Id);
    }
    
    public ListTableModel v_listar_productos_almacen(IdInventario Id){
        obj=new clsInventarios();
        return obj.v_listar_productos_almacen(Id);
    }
    
    public ListTableModel v_stok_almacen_motos(IdInventario Id){
        obj=new clsInventarios();
        return obj.v_stok_almacen_motos(Id);
    }
    
     public ListTableModel ISP_kardex_valorado_COSTO_PROMEDIO(IdInventario Iditem) {
        obj = new clsInventarios();
        return obj.ISP_kardex_valorado_COSTO_PROMEDIO(Iditem);
    }

    /**
     * Same argument as the method above, returned as an open ResultSet that the caller must close.
     */
    public ResultSet ISP_kardex_valorado_COSTO_PROMEDIO_R(IdInventario Iditem) {
        obj = new clsInventarios();
        return obj.ISP_kardex_valorado_COSTO_PROMEDIO_R(Iditem);
    }
   
}

/*
 * Every method builds a new clsAlmacen, stores it in objalmacen, calls the method of the same name
 * with the caller's identity objects and returns whatever that method returns, unchanged. No
 * method adds checks or transforms data, so null arguments and failures behave however clsAlmacen
 * handles them. InsertarAlmacen and UpdateAlmacen take both an IdAlmacen and an IdAlmacenTienda;
 * every other query takes only an IdAlmacen. No state carries between calls, so they can come in
 * any order.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsAlmacen;
import milabex.layeridentidad.configuracion.IdAlmacen;
import milabex.layeridentidad.configuracion.IdAlmacenTienda;

import org.milabex.TableModel.ListTableModel;

public class LogAlmacen {
    
    /**
     * Replaced on every call, so it only ever refers to the clsAlmacen made by the most recent
     * method; no method reads it before assigning it.
     */
    clsAlmacen objalmacen = null;
    
   
    public ListTableModel V_ALMACEN(IdAlmacen Id){
        objalmacen = new clsAlmacen();
        return objalmacen.V_ALMACEN(Id);
    }
    
    
    
    /**
     * Both identity objects go to clsAlmacen in the order they arrive, and the returned String is
     * whatever clsAlmacen produces.
     */
    public String InsertarAlmacen(IdAlmacen Idalmc,IdAlmacenTienda idAtienda){
        objalmacen = new clsAlmacen();
        return objalmacen.InsertarAlmacen(Idalmc, idAtienda);
    }
    
    public String UpdateAlmacen(IdAlmacen Idalmc,IdAlmacenTienda idAtienda){
        objalmacen = new clsAlmacen();
        return objalmacen.UpdateAlmacen(Idalmc, idAtienda);
    }
    
    
    public ListTableModel SeleccionarAlmacen(IdAlmacen Idalmc){
        objalmacen = new clsAlmacen();
        return objalmacen.SeleccionarAlmacen(Idalmc);
    }
     
    
    public ListTableModel ListadoAlmacenTienda(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.ListadoAlmacenTienda(idItem);
    }
    
    public ListTableModel getAlmacenTienda(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.getAlmacenTienda(idItem);
    }
    
    public ListTableModel SeleccionarAlmacenTienda(IdAlmacen Idalmc){
        objalmacen = new clsAlmacen();
        return objalmacen.SeleccionarAlmacenTienda(Idalmc);
    }   
    
    public ListTableModel Seleccionar(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.Seleccionar(idItem);
    }
    
    public ListTableModel SeleccionarAlmacenTiendaSucur(IdAlmacen Idalmc){
        objalmacen = new clsAlmacen();
        return objalmacen.SeleccionarAlmacenTiendaSucur(Idalmc);
    }
     
    
    public ListTableModel SeleccionarAlmacenTiendaSucurEmp(IdAlmacen Idalmc){
        objalmacen = new clsAlmacen();
        return objalmacen.SeleccionarAlmacenTiendaSucurEmp(Idalmc);
    }
       
    public String EliminarAlmacen(IdAlmacen IdEmp){
        objalmacen = new clsAlmacen();
        return objalmacen.EliminarAlmacen(IdEmp);
    }
    
    public ListTableModel ListarTiendasEmpresa(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.ListarTiendasEmpresa(idItem);
    }
    
    public ListTableModel Listaralmacenusuario(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.Listaralmacenusuario(idItem);
    }
            
    public ListTableModel ListadoAlmacenUserDet(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.ListadoAlmacenUserDet(idItem);
    }
    
    public ListTableModel ListarAlmacen(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.ListarAlmacen(idItem);
    }
    
    
    public ListTableModel ListarTipoInv(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.ListarTipoInv(idItem);
    }
    
    
    /**
     * Builds a new clsAlmacen and closes through that instance rather than reusing objalmacen's
     * previous value.
     */
    public void closeConnection(){
        objalmacen = new clsAlmacen();
        objalmacen.closeConnection();
    }
    
    /**
     * The stock listings follow the same pattern as the other queries: a fresh clsAlmacen, the
     * identical method name and the result passed through.
     */
    public ListTableModel v_listar_stock_producto(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.v_listar_stock_producto(idItem);
    }
    
    
    public ListTableModel v_listar_stock_almacen(IdAlmacen idItem){
        objalmacen = new clsAlmacen();
        return objalmacen.v_listar_stock_almacen(idItem);
    }
    
}

/*
 * Passes miscellaneous-movement operations to clsMovimientosVarios. Each method makes a new
 * clsMovimientosVarios, keeps it in objemp, calls the method of the same name and returns the
 * result as received. Insertar and UpdateMovVarios also take an IdCuentasporPagar, the other query
 * methods take only an IdMovimientosVarios, and closeConnection takes nothing.
 */
package milabex.braretro.operaciones;

import milabex.layerdata.operaciones.clsMovimientosVarios;
import milabex.layeridentidad.compras.IdCuentasporPagar;
import milabex.layeridentidad.operaciones.IdMovimientosVarios;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogMovimientosVarios {
    clsMovimientosVarios objemp;
      public String GenerarCorrelativoMovVarios(IdMovimientosVarios Id ){
            objemp = new clsMovimientosVarios();
            return objemp.GenerarCorrelativoMovVarios(Id);          
      }                              
      /**
       * Insertar and UpdateMovVarios share one parameter list; which one is called alone picks the
       * data-class operation.
       */
      public String Insertar(IdMovimientosVarios IdEmp,IdCuentasporPagar iCtsp){
            objemp = new clsMovimientosVarios();
            return objemp.Insertar(IdEmp,iCtsp);          
      }                  
      public String UpdateMovVarios(IdMovimientosVarios IdEmp,IdCuentasporPagar iCtsp){
            objemp = new clsMovimientosVarios();
            return objemp.UpdateMovVarios(IdEmp,iCtsp);          
      }  
      public String SeleccionarIgvTienda(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.SeleccionarIgvTienda(IdEmp);          
      } 
      public ListTableModel Seleccionar(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.Seleccionar(IdEmp);          
      }              
      public ListTableModel listarMovVariosTem(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.listarMovVariosTem(IdEmp);          
      }
      /**
       * Both ResultSet methods return their result sets open, and this class never closes them.
       */
      public ResultSet listarMovVariosResult(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.listarMovVariosResult(IdEmp);          
      }      
      public ResultSet listarMovVarios_ctas_x_pagarResult(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.listarMovVarios_ctas_x_pagarResult(IdEmp);          
      }      
      public ListTableModel listarCuotas(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.listarCuotas(IdEmp);          
      }
      public ListTableModel SeleccionarIgvMax(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.SeleccionarIgvMax(IdEmp);          
      }    
      public ListTableModel SeleccionarDistribucion(IdMovimientosVarios IdEmp){
            objemp = new clsMovimientosVarios();
            return objemp.SeleccionarDistribucion(IdEmp);          
      }
      /**
       * Calls closeConnection on a newly made clsMovimientosVarios, not on the instance an earlier
       * call left in objemp.
       */
      public void closeConnection(){
            objemp = new clsMovimientosVarios();
            objemp.closeConnection();
      }          
}

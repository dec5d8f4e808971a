/*
 * Routes IdConfiguracion reads and writes, plus one call that also takes an IdCaja, to
 * clsConfiguracion. Each method builds its own clsConfiguracion and returns its ListTableModel,
 * String or Object[] result without change. Because calls share no state, they may run in any
 * order.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsConfiguracion;
import milabex.layeridentidad.configuracion.IdCaja;
import milabex.layeridentidad.sistema.IdConfiguracion;

import org.milabex.TableModel.ListTableModel;

public class LogConfiguracion {

  /**
   * The explicit null matters only before the first call; every method assigns a new
   * clsConfiguracion here before calling it.
   */
  clsConfiguracion  obj=null;

    /** Método Seleccionar */
  public ListTableModel Seleccionar(IdConfiguracion IdEmp){
    obj = new clsConfiguracion();
    return  obj.Seleccionar(IdEmp);
  }

    /** Método Sele_flag_config */
  public ListTableModel Sele_flag_config(IdConfiguracion IdEmp){
    obj = new clsConfiguracion();
    return  obj.Sele_flag_config(IdEmp);
  }

   public String Guardar(IdConfiguracion IdEmp){
       obj = new clsConfiguracion();
       return obj.Guardar(  IdEmp);
   }

   
   /** Método SelectConfig_sistema */
  public ListTableModel SelectConfig_sistema(IdConfiguracion IdEmp){
    obj = new clsConfiguracion();
    return  obj.SelectConfig_sistema(IdEmp);
  }
  
  


   /** Método SelectConfig_procesos */
  public ListTableModel SelectConfig_procesos(IdConfiguracion IdEmp){
    obj = new clsConfiguracion();
    return  obj.SelectConfig_procesos(IdEmp);
  }



  
  public String GuardarConfiSistema(IdConfiguracion IdEmp){
       obj = new clsConfiguracion();
       return obj.GuardarConfiSistema(  IdEmp);
   }


    
    /**
     * Returns the Object[] from clsConfiguracion.ApertuturaCierreSistema untouched; its element
     * layout is defined there, not here.
     */
    public Object[] ApertuturaCierreSistema(IdConfiguracion Id){
        obj = new clsConfiguracion();
        return obj.ApertuturaCierreSistema(Id);
    }
    
    
    
       public ListTableModel ListarFechasistema(IdConfiguracion IdEmp){
        obj = new clsConfiguracion();
        return obj.ListarFechasistema( IdEmp);
    }



   /**
    * Sends the IdConfiguracion and the IdCaja in one data-layer call, so both go through a single
    * clsConfiguracion method rather than two separate calls from here.
    */
   public  Object[] CierresistemaYCajas(IdConfiguracion Id, IdCaja IdC){
       obj = new clsConfiguracion();
       return obj.CierresistemaYCajas(Id, IdC);
   }
    

   
   public ListTableModel listar_cajas_tienda (IdConfiguracion IdEmp){
        obj = new clsConfiguracion();
        return obj.listar_cajas_tienda(IdEmp);
    }
   
   
   public  ListTableModel ListarConfdiguracionSistema(IdConfiguracion IdEmp){
            obj = new clsConfiguracion();
            return  obj.ListarConfdiguracionSistema( IdEmp);

    }

}

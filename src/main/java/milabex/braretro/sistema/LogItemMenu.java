/*
 * Delegates IdItemMenu and IdUsuarios calls to clsItemMenu, creating a new instance for each call
 * and returning its result as given.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsItemMenu;
import milabex.layeridentidad.seguridad.IdUsuarios;
import milabex.layeridentidad.sistema.IdItemMenu;

import org.milabex.TableModel.ListTableModel;

public class LogItemMenu {


 /**
  * Replaced on every call; no method reads it before assigning it.
  */
 clsItemMenu obj;

  /** Método insertar */
  public String InsertarPermisos(IdUsuarios idUs){
    obj = new clsItemMenu();
    return obj.InsertarPermisos(idUs);
  }
/** Método insertar */
  public String Insertar(IdItemMenu idcls){
    obj = new clsItemMenu();
    return obj.Insertar(idcls);
  }
    
  /** Método Eliminar */
  public String Eliminar(IdUsuarios idcls){
    // Eliminar takes an IdUsuarios, as InsertarPermisos does, while Insertar takes an IdItemMenu,
    // so these calls are keyed by different identity types.
    obj = new clsItemMenu();
    return obj.Eliminar(idcls);
  }
    
  /** Método Seleccionar */
  public ListTableModel Seleccionar(IdItemMenu idcls){
    obj = new clsItemMenu();
    return  obj.Seleccionar(idcls);
  }
  
  /**
   * GetListMenus and ListarMenus both take an IdItemMenu and return a ListTableModel, each from
   * its own clsItemMenu method.
   */
  public ListTableModel GetListMenus(IdItemMenu idcls){
    obj = new clsItemMenu();
    return  obj.GetListMenus(idcls);
  }
  
   public ListTableModel ListarMenus(IdItemMenu idcls){
    obj = new clsItemMenu();
    return  obj.ListarMenus(idcls);
  }
    
  /** Método closeConnection */
  public void closeConnection(){
    obj = new clsItemMenu();
    obj.closeConnection();
  }

}

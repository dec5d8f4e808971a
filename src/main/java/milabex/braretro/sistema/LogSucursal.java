/*
 * Forwards IdSucursal insert, delete and select calls to a freshly built clsSucursal each time,
 * returning its String or ListTableModel as is.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsSucursal;
import milabex.layeridentidad.sistema.IdSucursal;

import org.milabex.TableModel.ListTableModel;

public class LogSucursal {

/**
 * Kept only until the next call replaces it; no method reads it before assigning it.
 */
clsSucursal obj;
    /** Método insertar */
  public String Insertar(IdSucursal IdSuc){
    obj = new clsSucursal();
    return obj.Insertar(IdSuc);
  }

  /** Método Eliminar */
  public String Eliminar(IdSucursal IdSuc){
    obj = new clsSucursal();
    return obj.Eliminar(IdSuc);
  }

  /** Método Seleccionar */
  public ListTableModel Seleccionar(IdSucursal IdSuc){
    obj = new clsSucursal();
    return  obj.Seleccionar(IdSuc);
  }

  /** Método closeConnection */
  public void closeConnection(){
    obj = new clsSucursal();
    obj.closeConnection();
  }

}

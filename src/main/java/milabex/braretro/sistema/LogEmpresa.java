/*
 * Each method builds a new clsEmpresa and returns its String or ListTableModel result as given;
 * nothing is validated or cached here.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsEmpresa;
import milabex.layeridentidad.sistema.IdEmpresa;

import org.milabex.TableModel.ListTableModel;

/**
 * A pass-through to clsEmpresa.
 */
public class LogEmpresa {

  /**
   * Reassigned by every method except datos, and never read before it is assigned.
   */
  clsEmpresa objemp;

  /** Método insertar */
  public String Insertar(IdEmpresa IdEmp){
    objemp = new clsEmpresa();
    return objemp.Insertar(IdEmp);
  }

  /** Método Eliminar */
  public String Eliminar(IdEmpresa IdEmp){
    objemp = new clsEmpresa();
    return objemp.Eliminar(IdEmp);
  }
    
  /** Método Seleccionar */
  public ListTableModel Seleccionar(IdEmpresa IdEmp){
    objemp = new clsEmpresa();
    return  objemp.Seleccionar(IdEmp);
  }
    
  /** Método closeConnection */
  public void closeConnection(){
    objemp = new clsEmpresa();
    objemp.closeConnection();
  }


  /**
   * Uses a local clsEmpresa rather than objemp, so this call leaves the field as the previous call
   * set it.
   */
  public String datos(IdEmpresa IdEmp){
      clsEmpresa objem = new  clsEmpresa ();
      return objem.datos(IdEmp);

  }

}

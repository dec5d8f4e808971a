/*
 * Saves and lists IdIgv data by creating a new clsIgv per call and returning its String or
 * ListTableModel result unchanged.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsIgv;
import milabex.layeridentidad.sistema.IdIgv;

import org.milabex.TableModel.ListTableModel;

public class LogIgv{
  
    clsIgv obj;

  
   public String GuardaIgv(IdIgv Id){
            obj = new clsIgv();
        return obj.GuardaIgv(Id);
    }
      
   
   public ListTableModel listarIgv(IdIgv Id){
        obj = new clsIgv();
        return obj.listarIgv(Id);
    }
}

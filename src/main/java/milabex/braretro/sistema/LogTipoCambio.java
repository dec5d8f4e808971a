/*
 * Saves and lists IdTipoCambio data through a new clsTipoCambio per call. The parameter named
 * IdTien in GuardaTipoCambio is an IdTipoCambio despite its name.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsTipoCambio;
import milabex.layeridentidad.sistema.IdTipoCambio;

import org.milabex.TableModel.ListTableModel;

public class LogTipoCambio {

   clsTipoCambio obj;

      public String GuardaTipoCambio( IdTipoCambio IdTien ){
        obj = new clsTipoCambio();
        return  obj.GuardaTipoCambio(IdTien);
  }
  
 
  public ListTableModel listarTipoCambio(IdTipoCambio IdEmp){
    obj = new clsTipoCambio();
    return  obj.listarTipoCambio(IdEmp);
  }

  
  

}

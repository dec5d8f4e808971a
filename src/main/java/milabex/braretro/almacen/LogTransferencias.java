/*
 * Forwards listing, Insertar, AnularTransferencias and ConfirmarTransferencias calls to a new
 * clsTransferencias each time, returning each result as received.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.clsTransferencias;
import milabex.layeridentidad.almacen.IdGuiaremision;
import milabex.layeridentidad.ventas.IdDetalle;

import org.milabex.TableModel.ListTableModel;

public class LogTransferencias {
    
     /**
      * Replaced on every call, so it carries nothing between methods.
      */
     clsTransferencias obj;
     
     public ListTableModel v_listar_sucursal_tienda(IdGuiaremision Iditem){
         obj=new clsTransferencias();
         return obj.v_listar_sucursal_tienda(Iditem);
     }
     
     /**
      * Header and detail travel together in one call, as in LogGuiaremision.Insertar.
      */
     public String Insertar(IdGuiaremision Id,IdDetalle IdDet){
         obj=new clsTransferencias();
         return obj.Insertar(Id, IdDet);
     }
     
     public String AnularTransferencias(IdGuiaremision Id){
         obj=new clsTransferencias();
         return obj.AnularTransferencias(Id);
     } 
     
     public String ConfirmarTransferencias(IdGuiaremision Id){
         obj=new clsTransferencias();
         return obj.ConfirmarTransferencias(Id);
     }
  
}

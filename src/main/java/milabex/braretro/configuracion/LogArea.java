/*
 * Delegates insert, delete and select of IdArea records to clsArea. It constructs a new clsArea
 * for every call and returns its String or ListTableModel unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsArea;
import milabex.layeridentidad.configuracion.IdArea;

import org.milabex.TableModel.ListTableModel;

public class LogArea {
    
    clsArea obj = null;

   public String Insertar(IdArea Idarea){
       obj = new clsArea();
       return obj.Insertar(Idarea);
   }
    
    public String Eliminar(IdArea Idarea){
        obj = new clsArea();
        return obj.Eliminar(Idarea);
    }
    
     public ListTableModel Seleccionar(IdArea idItem){
         obj = new clsArea();
         return obj.Seleccionar(idItem);
     }
     
     /**
      * Closes through a newly constructed clsArea, not the instance kept in obj.
      */
     public void closeConnection(){
         obj= new clsArea();
         obj.closeConnection();
     
     }
    
}

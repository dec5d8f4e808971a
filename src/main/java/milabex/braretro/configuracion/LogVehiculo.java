/*
 * Delegates insert, delete and select for an IdVehiculo, plus connection closing, to clsVehiculo,
 * building a new instance first each time and returning its result unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsVehiculo;
import milabex.layeridentidad.configuracion.IdVehiculo;

public class LogVehiculo
{
    /**
     * Each method reassigns this at its start, so it never carries a data object from one call
     * into the next.
     */
    clsVehiculo obj;
        
    public java.lang.String Insertar (IdVehiculo Idvehic)
     {
         obj = new clsVehiculo();
        return obj.Insertar(Idvehic);
    }
        
    public java.lang.String Eliminar(IdVehiculo idItem){
        obj = new clsVehiculo();
        return obj.Eliminar(idItem);
    }
        
    public  org.milabex.TableModel.ListTableModel Seleccionar(IdVehiculo idItem){
        obj = new clsVehiculo();	
         return obj.Seleccionar(idItem);		
    }	 
    
    public void closeConnection()
    {
        obj = new clsVehiculo();
      obj.closeConnection();
    }        
}

/*
 * Forwards an IdCompras and an IdCuentasporPagar to a new clsOtrosIngresos and returns its String
 * result unchanged.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.clsOtrosIngresos;
import milabex.layeridentidad.compras.IdCompras;
import milabex.layeridentidad.compras.IdCuentasporPagar;

public class LogOtrosIngresos {     
    clsOtrosIngresos obj;
    
    public String RegistrarIngresos(IdCompras Id, IdCuentasporPagar iCtsp){
        obj=new clsOtrosIngresos();
        return obj.RegistrarIngresos(Id, iCtsp);
    }
    
}

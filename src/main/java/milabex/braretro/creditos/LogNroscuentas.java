/*
 * Sends two requests keyed by IdCreditos to clsNroscuentas, using a new instance stored in obj for
 * each call: GrabarCuentas returns its String and listarCuotas its ListTableModel.
 */
package milabex.braretro.creditos;

import milabex.layerdata.creditos.clsNroscuentas;
import milabex.layeridentidad.creditos.IdCreditos;

public class LogNroscuentas {
    clsNroscuentas obj;
    
    public String GrabarCuentas(IdCreditos Id)    
    {
        obj = new clsNroscuentas();		
         return obj.GrabarCuentas(Id);		
    }
    
    public org.milabex.TableModel.ListTableModel listarCuotas (IdCreditos idItem) 
    {
        obj = new clsNroscuentas();		
         return obj.listarCuotas(idItem);		
    }
}

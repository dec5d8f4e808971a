/*
 * Passes an IdActivEconomica lookup to clsActivEconomica and returns its table model unchanged.
 * Every call, closeConnection included, first builds a new clsActivEconomica.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsActivEconomica;
import milabex.layeridentidad.configuracion.IdActivEconomica;

import org.milabex.TableModel.ListTableModel;

public class LogActivEconomica {
    clsActivEconomica objemp = null;
    
    public ListTableModel Seleccionar(IdActivEconomica IdEmp){
        objemp = new clsActivEconomica();
        return objemp.Seleccionar(IdEmp);
    }
    
    public void closeConnection(){
        objemp = new clsActivEconomica();
        objemp.closeConnection();
    
    }
}

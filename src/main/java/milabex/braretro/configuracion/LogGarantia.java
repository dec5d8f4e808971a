/*
 * Passes warranty requests to clsGarantia. Insertar and Eliminar return its String, while
 * Seleccionar and SeleccionarGarantia take the same IdGarantia and return a ListTableModel from
 * two separate clsGarantia methods.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsGarantia;
import milabex.layeridentidad.configuracion.IdGarantia;

import org.milabex.TableModel.ListTableModel;

public class LogGarantia {
    /**
     * Overwritten with a new clsGarantia at the start of every method, closeConnection included.
     */
    clsGarantia objemp;
    
    public LogGarantia() {        
    }
    
    public String Insertar(IdGarantia Idgarant){
        objemp=new clsGarantia();
        return objemp.Insertar(Idgarant);        
    }    
    
    public String Eliminar(IdGarantia idItem){
        objemp=new clsGarantia();
        return objemp.Eliminar(idItem);
    }
    
    public ListTableModel Seleccionar(IdGarantia IdEmp){
        objemp=new clsGarantia();
        return objemp.Seleccionar(IdEmp);
    }
    
    public ListTableModel SeleccionarGarantia(IdGarantia IdEmp){
        objemp=new clsGarantia();
        return objemp.SeleccionarGarantia(IdEmp);
    }
    
    public void closeConnection(){
        objemp=new clsGarantia();
        objemp.closeConnection();
    }
    
}

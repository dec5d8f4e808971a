/*
 * Delegates payment-form insert, delete and select to clsFormaPago, storing a new instance in
 * objemp before each call and returning its result as is.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsFormaPago;
import milabex.layeridentidad.configuracion.IdFormaPago;

import org.milabex.TableModel.ListTableModel;

public class LogFormaPago {
    clsFormaPago objemp;
    
    public LogFormaPago() {        
    }
    
    public String Insertar(IdFormaPago IdEmp){
        objemp=new clsFormaPago();
        return objemp.Insertar(IdEmp);        
    }    
    
    public String Eliminar(IdFormaPago IdEmp){
        objemp=new clsFormaPago();
        return objemp.Eliminar(IdEmp);
    }
    
    public ListTableModel Seleccionar(IdFormaPago IdEmp){
        objemp=new clsFormaPago();
        return objemp.Seleccionar(IdEmp);
    }
    
    /**
     * Replaces objemp first like the other methods, so the close acts on a newly created
     * clsFormaPago.
     */
    public void closeConnection(){
        objemp=new clsFormaPago();
        objemp.closeConnection();
    }
    
}

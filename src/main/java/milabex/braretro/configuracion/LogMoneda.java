/*
 * Forwards currency-type insert, delete and select to clsMoneda, building a new instance in obj
 * for each call. Only closeConnection guards its call: it catches any Exception thrown there and
 * logs it instead of passing it on.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsMoneda;
import milabex.layeridentidad.configuracion.IdMoneda;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.milabex.TableModel.ListTableModel;

public class LogMoneda {
    clsMoneda obj;
    
    public LogMoneda() {        
    }
    
//Insertar Tipo de Moneda=============================OK
    public String Insertar(IdMoneda IdMond){
        obj=new clsMoneda();
        return obj.Insertar(IdMond);        
    }
    
//Eliminar Tipo de Moneda=============================OK
    public String Eliminar(IdMoneda IdMond){
        obj=new clsMoneda();
        return obj.Eliminar(IdMond);
    }
    
//Todos los Tipos de Moneda===================================OK
    public ListTableModel Seleccionar(IdMoneda idItem){
        obj=new clsMoneda();
        return obj.Seleccionar(idItem);
    }   

    public void closeConnection(){
        try {
            obj=new clsMoneda();
            obj.closeConnection();
        } catch (Exception ex) {
            // Logs at SEVERE with a null message and the exception attached, then returns
            // normally, so callers of closeConnection never see the failure.
            Logger.getLogger(LogMoneda.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}

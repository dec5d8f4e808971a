/*
 * Delegates IdMotivo insert, delete and select to clsMotivo, returning a String for the first two
 * and a ListTableModel for the last, each from a clsMotivo created for that call.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsMotivo;
import milabex.layeridentidad.configuracion.IdMotivo;

import org.milabex.TableModel.ListTableModel;

public class LogMotivo {
    clsMotivo obj;
    
    public LogMotivo() {        
    }
//Insertar Motivo=============================OK
    public String Insertar(IdMotivo Id){
        obj=new clsMotivo();
        return obj.Insertar(Id);        
    }
//Eliminar Motivo=============================OK
    public String Eliminar(IdMotivo idItem){
        obj=new clsMotivo();
        return obj.Eliminar(idItem);
    }
//Todos los Motivos===================================OK
    public ListTableModel Seleccionar(IdMotivo idItem){
        obj=new clsMotivo();
        return obj.Seleccionar(idItem);
    }  
    
    /**
     * Closes through a clsMotivo created here, not through the one any earlier call left in obj.
     */
    public void closeConnection(){
        obj=new clsMotivo();
        obj.closeConnection();
    }
    
   
}

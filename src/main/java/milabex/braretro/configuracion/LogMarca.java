/*
 * Forwards brand insert, delete and select to clsMarca, returning its String or ListTableModel
 * without change.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsMarca;
import milabex.layeridentidad.configuracion.IdMarca;

import org.milabex.TableModel.ListTableModel;

public class LogMarca {
clsMarca obj;
    
    public LogMarca(){
    }
//Insertar Marca OK
    public String Insertar(IdMarca Idmarca){
        obj=new clsMarca();
       return obj.Insertar(Idmarca);
    }
    
//Eliminar Marcas Por ID
    public String Eliminar(IdMarca idItem){
        obj=new clsMarca();
        return obj.Eliminar(idItem);
    }
    
    /**
     * Creates a new clsMarca before closing, so the close goes through that instance, not one left
     * in obj by an earlier call.
     */
    public void closeConnection(){
        obj=new clsMarca();
        obj.closeConnection();
    }

 //Seleccionar todos las Marca=======================OK   
    public ListTableModel Seleccionar(IdMarca Id){
        obj=new clsMarca();
        return obj.Seleccionar(Id);
    }
}

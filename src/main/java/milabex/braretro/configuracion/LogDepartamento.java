/*
 * Forwards department insert, delete and select calls to clsDepartamento and returns its String or
 * ListTableModel unchanged. Each method, closeConnection included, first puts a fresh
 * clsDepartamento in obj, so no call reuses an instance from an earlier call.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsDepartamento;
import milabex.layeridentidad.configuracion.IdDepartamento;

import org.milabex.TableModel.ListTableModel;

public class LogDepartamento {
    /**
     * Holds only the instance made by the latest call; no method reads it before replacing it.
     */
    clsDepartamento obj;
    public LogDepartamento() {
    }
    
//Insertar Departamento=============================OK
    public String Insertar(IdDepartamento IdDep){
        obj=new clsDepartamento();
        return obj.Insertar(IdDep);
    }
//Eliminar Departamento=============================OK
    public String Eliminar(IdDepartamento idItem){
        obj=new clsDepartamento();
        return obj.Eliminar(idItem);
    }
//Seleccionar Todos los Departamentos===================================OK
    public ListTableModel Seleccionar(IdDepartamento idItem){
        obj=new clsDepartamento();
        return obj.Seleccionar(idItem);
    }
    
    public void closeConnection(){
        obj=new clsDepartamento();
        obj.closeConnection();
    }
    
}

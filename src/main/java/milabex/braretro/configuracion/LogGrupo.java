/*
 * Forwards group insert, delete and listing calls to clsGrupo. Seleccionar and V_LISTAR_GRUPO both
 * take an IdGrupo and return a ListTableModel, each through its own clsGrupo method. Every method,
 * closeConnection too, starts from a fresh clsGrupo stored in obj.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsGrupo;
import milabex.layeridentidad.configuracion.IdGrupo;

import org.milabex.TableModel.ListTableModel;

public class LogGrupo {
clsGrupo obj;
    
    public LogGrupo() {
    }
//Insertar Grupos=============================OK
    public String Insertar(IdGrupo IdGrup){
        obj=new clsGrupo();
        return obj.Insertar(IdGrup);        
    }
//Eliminar Grupo=============================OK
    public String Eliminar(IdGrupo IdGrup){
        obj=new clsGrupo();
        return obj.Eliminar(IdGrup);
    }
    
    public void closeConnection(){
        obj=new clsGrupo();
        obj.closeConnection();
    }
    
//Seleccionar todos las Grupos===================================OK
    public ListTableModel Seleccionar(IdGrupo Id){
        obj=new clsGrupo();
        return obj.Seleccionar(Id);
    }
    
//Seleccionar todos las Grupos Por Tipo===================================OK
    public ListTableModel V_LISTAR_GRUPO(IdGrupo Id){
        obj=new clsGrupo();
        return obj.V_LISTAR_GRUPO(Id);
    }
}

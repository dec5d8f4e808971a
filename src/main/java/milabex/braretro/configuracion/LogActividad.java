/*
 * Forwards insert, delete and select requests, each keyed by an IdSistema, to a clsActividad
 * created fresh on every call. It hands back that object's String or ListTableModel result as is.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsActividad;
import milabex.layeridentidad.sistema.IdSistema;

import org.milabex.TableModel.ListTableModel;

public class LogActividad {
    
    clsActividad obj = null;
        
    
        public String InsertarAlmacen(IdSistema Id){
        obj = new clsActividad();
        return obj.InsertarAlmacen(Id);
    }
    
    public String Eliminar(IdSistema idItem){
        obj = new clsActividad();
        return obj.Eliminar(idItem);
    }
    
    
        public ListTableModel SeleccionarActividad(IdSistema idItem){
        obj = new clsActividad();
        return obj.SeleccionarActividad(idItem);
    }
}

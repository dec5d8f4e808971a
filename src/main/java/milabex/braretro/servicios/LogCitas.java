/*
 * Forwards each IdCitas request to a new clsCitas instance and returns that instance's String or
 * ListTableModel result unchanged, with no checks or caching in between.
 */
package milabex.braretro.servicios;

import milabex.layerdata.servicios.clsCitas;
import milabex.layeridentidad.servicios.IdCitas;

import org.milabex.TableModel.ListTableModel;

public class LogCitas {

    /**
     * Holds only the clsCitas made by the latest call; every method reassigns it before use, so
     * nothing carries over between calls.
     */
    clsCitas obj;

     public String Grabar(IdCitas Id) {
        obj = new clsCitas();
        return obj.Grabar(Id);
    }

   public ListTableModel v_listar_clentes(IdCitas Id){
        obj = new clsCitas();
        return obj.v_listar_clentes(Id);
    }

    public ListTableModel v_listar_citas(IdCitas Id){
        obj = new clsCitas();
        return obj.v_listar_citas(Id);
    }

    public ListTableModel v_listar_requerimiento(IdCitas Id){
        obj = new clsCitas();
        return obj.v_listar_requerimiento(Id);
    }

}

/*
 * Forwards Grabar and v_listar_soluciones calls, each taking an IdServicios, to a new
 * clsSoluciones per call and returns the result unchanged.
 */
package milabex.braretro.servicios;

import milabex.layerdata.servicios.clsSoluciones;
import milabex.layeridentidad.servicios.IdServicios;

import org.milabex.TableModel.ListTableModel;

public class LogSoluciones {

    clsSoluciones obj;

    public String Grabar(IdServicios Id){
        obj= new clsSoluciones();
        return obj.Grabar(Id);
    }
    public ListTableModel v_listar_soluciones(IdServicios Id){
        obj= new clsSoluciones();
        return obj.v_listar_soluciones(Id);
    }
}

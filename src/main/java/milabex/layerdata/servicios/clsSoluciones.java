/*
 * Saves a solution against a fault key and lists the solutions through the v_listar_soluciones
 * view.
 */
package milabex.layerdata.servicios;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.servicios.IdServicios;

import org.milabex.TableModel.ListTableModel;

/** The solutions found for the faults of the items. */
public class clsSoluciones extends clsConexion {

    public String Grabar(IdServicios Id) {
        // Keyed by getIdFalla, the id_falla that clsServicios.Grabar creates in servicio_falla.
        return guardar("insert into solucion (id_falla, descripcion) values (?, ?) returning id_solucion", Id.getIdFalla(), Id.getDescripcion());
    }

    public ListTableModel v_listar_soluciones(IdServicios Id) {
        return listar("v_listar_soluciones", Id);
    }
}

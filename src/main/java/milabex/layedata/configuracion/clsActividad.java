/*
 * Saves, deletes and lists rows of the actividad table through the helpers inherited from
 * clsConexion.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdSistema;

import org.milabex.TableModel.ListTableModel;

/** The activities; InsertarAlmacen saves one despite its name. */
public class clsActividad extends clsConexion {

    public String InsertarAlmacen(IdSistema Id) {
        // The 1 makes id_actividad, the first listed column, the key that grabarFila matches.
        // Element 1 of the returned array is the result text.
        return (String) grabarFila("actividad", 1, "id_actividad,descripcion", Id.getId(), Id.getDescripcion())[1];
    }

    public String Eliminar(IdSistema Id) {
        // An unknown id deletes nothing. Otherwise the key of the deleted row comes back.
        return guardar("delete from actividad where id_actividad = ? returning id_actividad", Id.getId());
    }

    public ListTableModel SeleccionarActividad(IdSistema Id) {
        return listar("actividad", Id);
    }
}

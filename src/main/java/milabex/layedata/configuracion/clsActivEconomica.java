/*
 * Seleccionar passes the table name "activeconomica" and the caller's IdActivEconomica to the
 * inherited listar and returns its table model unchanged.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdActivEconomica;

import org.milabex.TableModel.ListTableModel;

public class clsActivEconomica extends clsConexion {

    public ListTableModel Seleccionar(IdActivEconomica Id) {
        return listar("activeconomica", Id);
    }
}

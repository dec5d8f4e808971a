/*
 * Lists the validescotiza source as a ListTableModel, handing the filter Id to the inherited
 * listar.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdValidez;

import org.milabex.TableModel.ListTableModel;

public class clsValidez extends clsConexion {

    public ListTableModel Seleccionar(IdValidez Id) {
        return listar("validescotiza", Id);
    }
}

/*
 * Lists the color table with the given filter through the inherited clsConexion helper.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdColor;

import org.milabex.TableModel.ListTableModel;

public class clsColor extends clsConexion {

    public ListTableModel Seleccionar(IdColor Id) {
        return listar("color", Id);
    }
}

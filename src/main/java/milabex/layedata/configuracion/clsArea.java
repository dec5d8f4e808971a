/*
 * Saves and lists the area catalog through clsCatalogo, which turns an IdArea into id_area and
 * descripcion values in that order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdArea;

public class clsArea extends clsCatalogo<IdArea> {

    public clsArea() {
        super("area", "id_area,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

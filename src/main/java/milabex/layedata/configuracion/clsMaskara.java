/*
 * Saves and lists the maskara catalog through clsCatalogo, which turns an IdMaskara into
 * id_maskara and descripcion values in that order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdMaskara;

public class clsMaskara extends clsCatalogo<IdMaskara> {

    public clsMaskara() {
        super("maskara", "id_maskara,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

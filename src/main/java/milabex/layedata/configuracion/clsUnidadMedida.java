/*
 * Binds the unidadmedida table to the generic clsCatalogo with its column list and a row
 * extractor.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdUnidadMedida;

public class clsUnidadMedida extends clsCatalogo<IdUnidadMedida> {

    public clsUnidadMedida() {
        // The array order matches the column list.
        super("unidadmedida", "id_unidadmedida,descripcion,abreviatura", Id -> new Object[]{Id.getId(), Id.getDescripcion(), Id.getAbreviatura()});
    }
}

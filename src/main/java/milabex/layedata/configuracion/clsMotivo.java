/*
 * Saves and lists the motivo catalog through clsCatalogo, which turns an IdMotivo into id_motivo
 * and descripcion values in that order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdMotivo;

public class clsMotivo extends clsCatalogo<IdMotivo> {

    public clsMotivo() {
        super("motivo", "id_motivo,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

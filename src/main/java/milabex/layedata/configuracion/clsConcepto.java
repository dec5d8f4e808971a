/*
 * Saves and lists the concepto catalog through clsCatalogo. The description is stored in
 * descripcion_larga, after id_concepto.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdConcepto;

public class clsConcepto extends clsCatalogo<IdConcepto> {

    public clsConcepto() {
        super("concepto", "id_concepto,descripcion_larga", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

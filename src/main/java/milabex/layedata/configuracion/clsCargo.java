/*
 * Saves and lists the cargo catalog through clsCatalogo, which turns an IdCargo into id_cargo and
 * descripcion values in that order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdCargo;

public class clsCargo extends clsCatalogo<IdCargo> {

    public clsCargo() {
        super("cargo", "id_cargo,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

/*
 * Saves and lists the marca catalog through clsCatalogo, which turns an IdMarca into id_marca and
 * descripcion values in that order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdMarca;

public class clsMarca extends clsCatalogo<IdMarca> {

    public clsMarca() {
        super("marca", "id_marca,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

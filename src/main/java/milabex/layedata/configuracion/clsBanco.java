/*
 * Saves and lists the banco catalog through clsCatalogo, which turns an IdBanco into id_banco and
 * descripcion values in that order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdBanco;

public class clsBanco extends clsCatalogo<IdBanco> {

    public clsBanco() {
        super("banco", "id_banco,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

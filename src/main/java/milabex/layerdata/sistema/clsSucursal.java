/*
 * A clsCatalogo over the sucursal table whose lambda gives the key and name in column order.
 */
package milabex.layerdata.sistema;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.sistema.IdSucursal;

public class clsSucursal extends clsCatalogo<IdSucursal> {

    public clsSucursal() {
        super("sucursal", "id_sucursal,nombre", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

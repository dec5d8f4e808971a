/*
 * Saves and lists the categoriacliente catalog through clsCatalogo. The lambda turns an
 * IdCategoriaCliente into id_categoria and descripcion values, in the column order.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdCategoriaCliente;

public class clsCategoriaCliente extends clsCatalogo<IdCategoriaCliente> {

    public clsCategoriaCliente() {
        super("categoriacliente", "id_categoria,descripcion", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }
}

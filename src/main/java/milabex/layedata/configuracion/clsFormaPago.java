/*
 * Saves and lists payment methods through clsCatalogo, with three columns: key, description and
 * id_estado.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import java.sql.ResultSet;

import milabex.layeridentidad.configuracion.IdFormaPago;

public class clsFormaPago extends clsCatalogo<IdFormaPago> {

    public clsFormaPago() {
        // The lambda's three values follow the column list order.
        super("formapago", "id_formapago,descripcion,id_estado", Id -> new Object[]{Id.getId(), Id.getDescripcion(), Id.getEstado()});
    }

    public ResultSet Seleccionar_r(IdFormaPago Id) {
        // Returns a ResultSet of formapago rather than a table model.
        return consultar("formapago", Id);
    }
}

/*
 * Saves and lists currencies through clsCatalogo, and returns them as a ResultSet through
 * v_moneda.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import java.sql.ResultSet;

import milabex.layeridentidad.configuracion.IdMoneda;

/** The currencies; abreviatura holds the symbol. */
public class clsMoneda extends clsCatalogo<IdMoneda> {

    public clsMoneda() {
        // getAbreviatura fills the simbolo column, the third in the list.
        super("moneda", "id_moneda,descripcion,simbolo", Id -> new Object[]{Id.getId(), Id.getDescripcion(), Id.getAbreviatura()});
    }

    public ResultSet v_moneda(IdMoneda Id) {
        return consultar("moneda", Id);
    }
}

/*
 * Keeps companies as an inherited clsCatalogo over the empresa table, plus a lookup of one
 * company's name.
 */
package milabex.layerdata.sistema;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.sistema.IdEmpresa;

public class clsEmpresa extends clsCatalogo<IdEmpresa> {

    public clsEmpresa() {
        // The lambda's values must follow the column list: key first, then name.
        super("empresa", "id_empresa,nombre", Id -> new Object[]{Id.getId(), Id.getDescripcion()});
    }

    /** The company's name. */
    public String datos(IdEmpresa Id) {
        return guardar("select nombre from empresa where id_empresa = ?", Id.getId());
    }
}

package milabex.layerdata.sistema;

import milabex.layeridentidad.sistema.IdEmpresa;

public class clsEmpresa extends clsCatalogo<IdEmpresa> {

    public clsEmpresa() {
        super("empresa");
    }

    /** The company's name. */
    public String datos(IdEmpresa Id) {
        return guardar("select nombre from empresa where id_empresa = ?", Id.getId());
    }
}

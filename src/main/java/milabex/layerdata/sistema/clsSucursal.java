package milabex.layerdata.sistema;

import milabex.layeridentidad.sistema.IdSucursal;

public class clsSucursal extends clsCatalogo<IdSucursal> {

    public clsSucursal() {
        super("sucursal");
    }
}

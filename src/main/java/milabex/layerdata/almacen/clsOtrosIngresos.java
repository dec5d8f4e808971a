package milabex.layerdata.almacen;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.compras.IdCompras;
import milabex.layeridentidad.compras.IdCuentasporPagar;

public class clsOtrosIngresos extends clsConexion {

    /** A purchase: its lines enter at their cost, and its total is owed in the instalments of iCtsp. Returns its key. */
    public String RegistrarIngresos(IdCompras Id, IdCuentasporPagar iCtsp) {
        // cuotas, fecha and dias come from iCtsp. Element 1 of the result is the purchase key.
        return (String) documento("grabar_compra", Id.getDetalle(), Id.getIdProveedor(), Id.getIdAlmacen(), Id.getCodigo(), iCtsp.getCuotas(),
                iCtsp.getFecha(), iCtsp.getDias())[1];
    }
}

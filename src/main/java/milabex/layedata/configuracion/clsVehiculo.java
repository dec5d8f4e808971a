/*
 * Binds the vehiculo table to the generic clsCatalogo with its columns and a row extractor.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdVehiculo;

/** The vehicles; codigo holds the plate. */
public class clsVehiculo extends clsCatalogo<IdVehiculo> {

    public clsVehiculo() {
        // getCodigo fills the placa column because each array position matches the column list.
        super("vehiculo", "id_vehiculo,placa,descripcion", Id -> new Object[]{Id.getId(), Id.getCodigo(), Id.getDescripcion()});
    }
}

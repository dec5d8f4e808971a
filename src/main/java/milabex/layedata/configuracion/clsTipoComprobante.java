/*
 * Queries the comprobante source, passing filter Id to the inherited consultar, and returns the
 * resulting ResultSet.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdTipoComprobante;

public class clsTipoComprobante extends clsConexion {

    public ResultSet ListarComprobantes_r(IdTipoComprobante Id) {
        return consultar("comprobante", Id);
    }
}

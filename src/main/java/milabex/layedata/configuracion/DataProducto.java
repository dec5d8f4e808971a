/*
 * v_precios_r passes "v_precios" and the caller's Id to the inherited consultar and returns its
 * ResultSet.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;

import sistema.IdSistema;

public class DataProducto extends clsConexion {

    public ResultSet v_precios_r(IdSistema Id) {
        return consultar("v_precios", Id);
    }
}

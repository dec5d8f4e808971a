/*
 * Reads fecha, compra and venta from the current row. A NULL date stays null, while a NULL compra
 * or venta reads as 0.0 through getDouble.
 */
package layeridentidad.common;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ETipoCambio {

    private final Date fecha;
    private final double compra;
    private final double venta;

    public ETipoCambio(ResultSet rs) throws SQLException {
        fecha = rs.getDate("fecha");
        compra = rs.getDouble("compra");
        venta = rs.getDouble("venta");
    }

    public Date getFecha() {
        return fecha;
    }

    public double getCompra() {
        return compra;
    }

    public double getVenta() {
        return venta;
    }
}

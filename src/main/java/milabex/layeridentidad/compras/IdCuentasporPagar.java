/*
 * Plain holder for a payable's instalment terms; cuotas and dias start at 0 and fecha at null
 * until they are set.
 */
package milabex.layeridentidad.compras;

/** A purchase's payable: cuotas instalments, the first due on fecha, dias apart. */
public class IdCuentasporPagar extends milabex.layeridentidad.sistema.IdSistema {

    private int cuotas;
    /**
     * A java.sql.Date, the type JDBC maps to an SQL DATE column.
     */
    private java.sql.Date fecha;
    private int dias;

    public int getCuotas() {
        return cuotas;
    }

    public void setCuotas(int cuotas) {
        this.cuotas = cuotas;
    }

    public java.sql.Date getFecha() {
        return fecha;
    }

    public void setFecha(java.sql.Date fecha) {
        this.fecha = fecha;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }
}

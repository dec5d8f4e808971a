/*
 * Appointment holder whose Timestamp keeps the time of day as well as the date, unlike the
 * java.sql.Date fields of other records; the client and requirement keys start at 0.
 */
package milabex.layeridentidad.servicios;

import java.sql.Timestamp;

/** An appointment: when, for which client and requirement, its note in descripcion. */
public class IdCitas extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * Null until set, since Timestamp is an object type.
     */
    private Timestamp fecha;
    private int idCliente;
    private int idRequerimiento;

    public Timestamp getFecha() {
        return fecha;
    }

    public void setFecha(Timestamp fecha) {
        this.fecha = fecha;
    }

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdRequerimiento() {
        return idRequerimiento;
    }

    public void setIdRequerimiento(int idRequerimiento) {
        this.idRequerimiento = idRequerimiento;
    }
}

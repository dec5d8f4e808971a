/*
 * Saves client appointments and lists them, together with the clients and requirements a new one
 * is picked from.
 */
package milabex.layerdata.servicios;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.servicios.IdCitas;

import org.milabex.TableModel.ListTableModel;

/** The appointments of the clients; one is pending until an order is registered for it. */
public class clsCitas extends clsConexion {

    public String Grabar(IdCitas Id) {
        // No state column is set here; the order that later settles the appointment gets its key
        // through IdServicios.getIdCita.
        return guardar("insert into cita (fecha, id_cliente, id_requerimiento, descripcion) values (?, ?, ?, ?) returning id_cita", Id.getFecha(),
                Id.getIdCliente(), Id.getIdRequerimiento(), Id.getDescripcion());
    }

    public ListTableModel v_listar_citas(IdCitas Id) {
        return listar("v_listar_citas", Id);
    }

    public ListTableModel v_listar_clentes(IdCitas Id) {
        return listar("cliente", Id);
    }

    public ListTableModel v_listar_requerimiento(IdCitas Id) {
        return listar("requerimiento", Id);
    }
}

/*
 * Reads the turno source with one filter Id, either as a ListTableModel via listar or a ResultSet
 * via consultar.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdTurno;

import org.milabex.TableModel.ListTableModel;

public class clsTurno extends clsConexion {

    public ListTableModel Seleccionar(IdTurno Id) {
        return listar("turno", Id);
    }

    public ResultSet v_turno(IdTurno Id) {
        return consultar("turno", Id);
    }
}

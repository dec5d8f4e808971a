/*
 * Lists the contacts on a company's calendar, and saves one under its key with its company,
 * description and phone, through the inherited clsConexion helpers.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdAgendaEmpresa;

import org.milabex.TableModel.ListTableModel;

public class clsAgendaEmpresa extends clsConexion {

    public ListTableModel SeleccionarAgendaEmp(IdAgendaEmpresa Id) {
        return listar("agendaempresa", Id);
    }

    public String InsertarAgendaEmpresa(IdAgendaEmpresa Id) {
        // The values follow the column list in order, and id_agenda is the single key column.
        return (String) grabarFila("agendaempresa", 1, "id_agenda,id_empresa,descripcion,telefono", Id.getId(),
                Id.getIdEmpresa(), Id.getDescripcion(), Id.getTelefono())[1];
    }
}

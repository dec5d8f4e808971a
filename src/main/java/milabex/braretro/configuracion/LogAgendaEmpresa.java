/*
 * Relays inserting and listing IdAgendaEmpresa records to clsAgendaEmpresa, making a new instance
 * per call and returning its result unchanged.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsAgendaEmpresa;
import milabex.layeridentidad.configuracion.IdAgendaEmpresa;

import org.milabex.TableModel.ListTableModel;

public class LogAgendaEmpresa {
   
    clsAgendaEmpresa obj = null;
     
    public String InsertarAgendaEmpresa(IdAgendaEmpresa Idagemp){
        obj = new clsAgendaEmpresa();
        return obj.InsertarAgendaEmpresa(Idagemp);
    }
    
    
    public ListTableModel SeleccionarAgendaEmp(IdAgendaEmpresa idItem){
        obj = new clsAgendaEmpresa();
        return obj.SeleccionarAgendaEmp(idItem);
    }
    
    /**
     * Calls closeConnection on a newly built clsAgendaEmpresa, not on the one an earlier call left
     * in obj.
     */
    public void closeConnection(){
        obj=new clsAgendaEmpresa();
        obj.closeConnection();
    
    }
}

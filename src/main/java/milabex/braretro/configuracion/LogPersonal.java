/*
 * Passes personnel listing, insert and update requests to clsPersonal, each method storing a new
 * clsPersonal in objemp before the call. Every listing takes an IdPersonal and returns a
 * ListTableModel; InsertarPersonal and UpdatePersonal return the String from clsPersonal as is.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsPersonal;
import milabex.layeridentidad.configuracion.IdPersonal;

import org.milabex.TableModel.ListTableModel;

public class LogPersonal {
clsPersonal objemp;
public LogPersonal() {        
    }


public ListTableModel Seleccionar(IdPersonal IdEmp){
        objemp=new clsPersonal();
        return objemp.Seleccionar(IdEmp);
    }


public ListTableModel Listarpersonal(IdPersonal idItem){
        objemp=new clsPersonal();
        return objemp.Listarpersonal(idItem);
}

public ListTableModel v_listar_personal_ventas(IdPersonal Id){
        objemp=new clsPersonal();
        return objemp.v_listar_personal_ventas(Id);
    }

public ListTableModel SeleccionarPersonalTienda(IdPersonal Idpers){
objemp=new clsPersonal();
return objemp.SeleccionarPersonalTienda(Idpers);
}

public ListTableModel SeleccionarTablas(IdPersonal Idpers){
objemp=new clsPersonal();
return objemp.SeleccionarTablas(Idpers);
}

public ListTableModel SeleccionarPersonalAsignado(IdPersonal Idpers){
objemp=new clsPersonal();
return objemp.SeleccionarPersonalAsignado(Idpers);
}

/**
 * Insert and update take the same IdPersonal type; which of its fields each one reads is decided
 * in clsPersonal.
 */
public String InsertarPersonal(IdPersonal Idpers){
    objemp=new clsPersonal();
    return objemp.InsertarPersonal(Idpers);
}


public String UpdatePersonal(IdPersonal Idpers){
    objemp=new clsPersonal();
    return objemp.UpdatePersonal(Idpers);
}

    public ListTableModel V_LISTAR_VENDEDORES(IdPersonal Id){
        objemp=new clsPersonal();
        return objemp.V_LISTAR_VENDEDORES(Id);
    }

/**
 * Closes via a newly built clsPersonal, not the instance left in objemp by an earlier listing.
 */
public void closeConnection(){
        objemp=new clsPersonal();
        objemp.closeConnection();
}

}

/*
 * Every method stores a new clsContacto in objemp, calls the identically named method and returns
 * its String, ListTableModel, ResultSet or Object array unchanged. GuardarContactoProveedor is the
 * only method that also takes an IdProveedor, which it passes after the contact in the order
 * received.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsContacto;
import milabex.layeridentidad.configuracion.IdContacto;
import milabex.layeridentidad.configuracion.IdProveedor;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogContacto {
    
    clsContacto objemp = null;
    
    public String InsertarContacto(IdContacto IdEmp){
        objemp = new clsContacto();
        return objemp.InsertarContacto(IdEmp);
    }
    
    
    public String GuardarContactoProveedor(IdContacto Id, IdProveedor idProv){
        objemp = new clsContacto();
        return objemp.GuardarContactoProveedor(Id,idProv);
    }
    
    public String GuardarContacto(IdContacto Id){
        objemp = new clsContacto();
        return objemp.GuardarContacto(Id);
    }
    
    public String GuardarAval(IdContacto Id){
        objemp = new clsContacto();
        return objemp.GuardarAval(Id);
    }
    
    public String InsertaGarante(IdContacto IdEmp){
        objemp = new clsContacto();
        return objemp.InsertaGarante(IdEmp);
    }
    
    
    public ListTableModel SeleccionarContacto(IdContacto idItem){
        objemp = new clsContacto();
        return objemp.SeleccionarContacto(idItem);
    }
    
    
    /**
     * Closes through a new clsContacto, not one from an earlier call.
     */
    public void closeConnection(){
        objemp = new clsContacto();
        objemp.closeConnection();
    }

    
    public ListTableModel Seleccionar(IdContacto IdEmp){
        objemp = new clsContacto();
        return objemp.Seleccionar(IdEmp);
    }

    public ListTableModel SeleccionarView(IdContacto Id){
        objemp = new clsContacto();
        return objemp.SeleccionarView(Id);
    }
    
    
    /**
     * Gives the caller a java.sql.ResultSet rather than a table model; this class neither reads
     * nor closes it.
     */
    public ResultSet ListarData (IdContacto Id) {
        objemp = new clsContacto();
        return objemp.ListarData(Id);
    }
    
    /**
     * The Object array comes straight from clsContacto.GrabarContactoCliente, and its contents are
     * defined there.
     */
    public Object[]  GrabarContactoCliente(IdContacto IdC) {
        objemp = new clsContacto();
        return objemp.GrabarContactoCliente(IdC);
    }
    
    
    
    
 }

/*
 * Passes every IdCaja operation straight to clsCaja. Each method assigns a new clsCaja to objcaja,
 * calls the method of the same name with the caller's argument and returns the result untouched.
 * Insertar, Eliminar and AperturarCaja return a String; every other method except closeConnection
 * returns a ListTableModel. Nothing is validated or cached here, so calls can come in any order.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsCaja;
import milabex.layeridentidad.configuracion.IdCaja;

import org.milabex.TableModel.ListTableModel;

public class LogCaja {

    /**
     * Overwritten at the start of every method, it keeps only the clsCaja from the latest call and
     * is never read beforehand.
     */
    clsCaja objcaja = null;
    
    public String Insertar(IdCaja Idcaja){
        objcaja = new clsCaja();
        return objcaja.Insertar(Idcaja);
    }
    
    public String Eliminar(IdCaja Idcaja){
        objcaja = new clsCaja();
        return objcaja.Eliminar(Idcaja);
    }
    
    
    public ListTableModel Seleccionar(IdCaja Idcaja){
        objcaja = new clsCaja();
        return objcaja.Seleccionar(Idcaja);
    }
    
    public ListTableModel ListarCajas(IdCaja idItem){
        objcaja = new clsCaja();
        return objcaja.ListarCajas(idItem);
    }
    
    
    public ListTableModel SeleccionarCajaTienda(IdCaja Idcaja){
        objcaja = new clsCaja();
        return objcaja.SeleccionarCajaTienda(Idcaja);
    }

    public ListTableModel SeleccionarCajaTiendaSucur(IdCaja Idcaja){
        objcaja = new clsCaja();
        return objcaja.SeleccionarCajaTiendaSucur(Idcaja);
    }
    
    public ListTableModel SeleccionarCajaTiendaSucurEmp(IdCaja Idcaja){
        objcaja = new clsCaja();
        return objcaja.SeleccionarCajaTiendaSucurEmp(Idcaja);
    }
    
    public ListTableModel SeleccionarCajaUsuario(IdCaja Id){
        objcaja = new clsCaja();
        return objcaja.SeleccionarCajaUsuario(Id);
    }
    
    public ListTableModel ListarCajasUsuarios(IdCaja Id){
        objcaja = new clsCaja();
        return objcaja.ListarCajasUsuarios(Id);
    }
    
    /**
     * Uses the same single-call delegation as Insertar, and the String from clsCaja.AperturarCaja
     * reaches the caller unchanged.
     */
    public String AperturarCaja(IdCaja Id){
        objcaja = new clsCaja();
        return objcaja.AperturarCaja(Id);
    }
    
    
    public ListTableModel ListarControlCaja(IdCaja idItem){
        objcaja = new clsCaja();
        return objcaja.ListarControlCaja(idItem);
    }
    
    
    public ListTableModel ListarusuarioCaja(IdCaja idItem){
        objcaja = new clsCaja();
        return objcaja.ListarusuarioCaja(idItem);
    }
    
    
    public ListTableModel v_listar_cajas(IdCaja idItem){
        objcaja = new clsCaja();
        return objcaja.v_listar_cajas(idItem);
    }
    
    public ListTableModel v_listar_tarjetas_credito(IdCaja idItem){
        objcaja = new clsCaja();
        return objcaja.v_listar_tarjetas_credito(idItem);
    }
    
    /**
     * Closes through a clsCaja created here, not the one a previous query left in objcaja.
     */
    public void closeConnection(){
        objcaja = new clsCaja();
        objcaja.closeConnection();
    }
    
}

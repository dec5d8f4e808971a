/*
 * Delegates all of its work to clsCliente: each method puts a new clsCliente in objemp, calls the
 * matching method and returns what it returns. Most queries return a ListTableModel, but
 * ListarData and v_listar_clientes_report_r return a java.sql.ResultSet and GrabarClientes returns
 * an Object array, all passed on as is. Several writes take an IdContacto or IdRuta alongside the
 * IdCliente, and V_DIRECCION is keyed by IdSistema instead. No step validates input or holds state
 * across calls, so the order of calls is not constrained here.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsCliente;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.configuracion.IdContacto;
import milabex.layeridentidad.configuracion.IdRuta;
import milabex.layeridentidad.sistema.IdSistema;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogCliente {
    
    /**
     * Replaced with a fresh clsCliente at the top of every method, so it never carries data from
     * one call to the next.
     */
    clsCliente objemp = null;
    
    
       /**
        * Returns nothing to the caller. The client and route identities go to clsCliente in the
        * order received.
        */
       public void ActualizaDireccion(IdCliente Id,IdRuta IdRut){
        objemp = new clsCliente();
         objemp.ActualizaDireccion(Id, IdRut);
    }
    
    
    public String GuaradRLieneaCredito(IdCliente Id){
        objemp = new clsCliente();
        return objemp.GuaradRLieneaCredito(Id);
    }
    
    
    /**
     * InsertarCliente and RegistroBasicoClientes take the same three identities and forward them
     * in the same order. They differ only in which clsCliente method they reach.
     */
    public String InsertarCliente(IdCliente  IdEmp, IdContacto Idc,IdRuta IdRut){
        objemp = new clsCliente();
        return objemp.InsertarCliente(IdEmp, Idc,IdRut);
    
    }
    
    public String RegistroBasicoClientes(IdCliente  IdEmp, IdContacto Idc,IdRuta IdRut){
        objemp = new clsCliente();
        return objemp.RegistroBasicoClientes(IdEmp, Idc,IdRut);
    
    }
    
    
   
    public void ActualizarCliente(IdCliente IdCli){
        objemp = new clsCliente();
        objemp.ActualizarCliente(IdCli);
    }
    
    
    /**
     * Passes back clsCliente's int result as is; this layer gives the number no meaning of its
     * own.
     */
    public int evaluaContacto(IdCliente Id){
        objemp = new clsCliente();
        return objemp.evaluaContacto(Id);
    
    }
        
    
    /**
     * Closes through a newly created clsCliente, not the object earlier calls left in objemp.
     */
    public void  closeConnection(){
        objemp = new clsCliente();
        objemp.closeConnection();
    }
    
    public void InsertarAvalCliente(IdContacto Idc ){
        objemp = new clsCliente();
        objemp.InsertarAvalCliente(Idc);
    }
    
    
    public void InsertarDireccion(IdContacto Idc,IdRuta idr){
        objemp = new clsCliente();
        objemp.InsertarDireccion(Idc, idr);
    }
    
    public ListTableModel Seleccionar(IdCliente IdEmp) {
        objemp = new clsCliente();
        return objemp.Seleccionar(IdEmp);
    }
    
    
    /**
     * Forwards the identity and the Tabla string, unchanged, to clsCliente.ListaGenrerica, whose
     * name is spelled differently from this method's.
     */
    public ListTableModel ListaGenerica ( IdCliente IdEmp,String Tabla) {
        objemp = new clsCliente();
        return objemp.ListaGenrerica(IdEmp,Tabla);
    }
    
    
    public ListTableModel ListarAval (IdCliente Id) {
        objemp = new clsCliente();
        return objemp.ListarAval(Id);
    }
    
    public ListTableModel getDireccionCliente(IdCliente Id){
        objemp = new clsCliente();
        return objemp.getDireccionCliente(Id);
    }
    
    public ListTableModel ListarDirecionCliente(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.ListarDirecionCliente(idItem);  
    }
    
     public ListTableModel ListarDirecion(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.ListarDirecion(idItem);  
    }
     
     
     public ListTableModel v_listar_direcciones_clientes_std_cuentas(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.v_listar_direcciones_clientes_std_cuentas(idItem);  
    }
     
     public ListTableModel V_LISTAR_DIRECCION_CLIENTE(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.V_LISTAR_DIRECCION_CLIENTE(idItem);  
    }
    
    
    public ListTableModel ListadoCliente(IdCliente idItem){
       objemp = new clsCliente();
             return objemp.ListadoCliente(idItem);
    }
    
    public ListTableModel ListarCliente(IdCliente idItem){
       objemp = new clsCliente();
             return objemp.ListarCliente(idItem);
    }
    
    public ListTableModel ListarLineaCreditoCliente(IdCliente idItem){
       objemp = new clsCliente();
             return objemp.ListarLineaCreditoCliente(idItem);
    }
     
    /**
     * Hands the caller a java.sql.ResultSet straight from clsCliente instead of a ListTableModel;
     * this class does not read or close it.
     */
    public ResultSet ListarData (IdCliente Id,String Tabla) {
        objemp = new clsCliente();
        return objemp.ListarData(Id,Tabla);
    }
    
    
    public String RegistrardirClient (IdCliente Id,IdRuta IdRut) {
        objemp = new clsCliente();
        return objemp.RegistrardirClient(Id,IdRut);
    }
    
    public ListTableModel v_listado_estado_cuenta_cliente (IdCliente idItem) {
        objemp = new clsCliente();
        return objemp.v_listado_estado_cuenta_cliente(idItem);
    }
    
    public ListTableModel v_cliente(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.v_cliente(idItem);
    }
    
    
    public ListTableModel V_LISTAR_CLIENTES(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.V_LISTAR_CLIENTES(idItem);
    }
    
    public String  InsertaClinteMigracion(IdCliente Id){
        objemp = new clsCliente();
        return objemp.InsertaClinteMigracion(Id);
    }
    
    public ListTableModel v_listar_clientes_report(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.v_listar_clientes_report(idItem);
    }
    
    /**
     * Returns a ResultSet for the same IdCliente that v_listar_clientes_report answers with a
     * ListTableModel.
     */
    public ResultSet v_listar_clientes_report_r(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.v_listar_clientes_report_r(idItem);
    }
    
    public ListTableModel SelecTipVivienda(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.SelecTipVivienda(idItem);
    }
    
    
    public ListTableModel SelecEstadoCivil(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.SelecEstadoCivil(idItem);
    }
        
    
    public ListTableModel SelecTipoVivienda(IdCliente idItem){
        objemp = new clsCliente();
        return objemp.SelecTipoVivienda(idItem);
    }
    
    /**
     * Returns clsCliente's Object array unchanged; its length and element types are set by
     * clsCliente.
     */
    public Object[]  GrabarClientes(IdCliente IdCli){
        objemp = new clsCliente();
        return objemp.GrabarClientes(IdCli);
    }
    
    public ListTableModel  v_listarcontactocliente(IdCliente IdCli){
        objemp = new clsCliente();
        return objemp.v_listarcontactocliente(IdCli);
    }
    
    /**
     * The only method keyed by IdSistema rather than IdCliente, though it still goes through a new
     * clsCliente.
     */
    public ListTableModel V_DIRECCION(IdSistema Id){
        objemp = new clsCliente();
        return objemp.V_DIRECCION(Id);
    }
    
}

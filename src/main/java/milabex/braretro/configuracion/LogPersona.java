/*
 * Routes person, address, collaborator and lookup-table requests to the DataPlanillas method of
 * the same name, passing the argument through and returning the result unchanged. Arguments come
 * in two identity types, IdPersona and IdSistema, and each signature fixes which one a caller must
 * supply. Results take three shapes: ListTableModel for the listings, ResultSet for v_persona_r,
 * and Object[] for every Grabar method, Eliminar and DocumentoCLiente.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.DataPlanillas;
import milabex.layeridentidad.configuracion.IdPersona;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * Pass-through to DataPlanillas for persons, their addresses, collaborators and lookup tables. obj
 * is rebuilt on every call. IdSistema here is sistema.IdSistema, not the
 * milabex.layeridentidad.sistema.IdSistema used by LogProducto.
 */
public class LogPersona {
/**
 * Only the last-created DataPlanillas stays here; no method reads it before replacing it.
 */
DataPlanillas obj;
    
    public LogPersona() {
    }
//Seleccionar Todos las PERSONAs===================================OK
    public ListTableModel v_persona(IdPersona Id){
        obj=new DataPlanillas();
        return obj.v_persona(Id);
    }
//Seleccionar Personas por Criterio de Busqueda
    public ListTableModel v_persona_serach(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_persona_serach(Id);
    }    
    //Seleccionar Todos las PERSONAs===================================OK
    public ResultSet v_persona_r(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_persona_r(Id);
    }
    
    //Seleccionar Todos las Direcciones de las PERSONAs===================================OK
    public ListTableModel V_DIRECCION(IdPersona Id){
        obj=new DataPlanillas();
        return obj.V_DIRECCION(Id);
    }
    
    /**
     * Returns the Object[] from DataPlanillas without inspecting it; its layout is set there.
     */
    public Object[] Grabar(IdPersona Id){
        obj=new DataPlanillas();
        return obj.Grabar(Id);
    }
    
    public Object[] GrabarDireccion(IdPersona Id){
        obj=new DataPlanillas();
        return obj.GrabarDireccion(Id);
    }

//MANTENIMIENTO DE PERSONA    
    public ListTableModel v_turnocolaborador(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_turnocolaborador(Id);
    }
    
    public ListTableModel v_empleado(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_empleado(Id);
    }
    
    public ListTableModel v_vendedores(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_vendedores(Id);
    }
     
    /**
     * The listings v_cargos through v_sistemaprivpens take IdPersona, while their save
     * counterparts GrabarCargo through GrabarSistPrivPensiones take IdSistema, so listing and
     * saving the same lookup need different argument types.
     */
    public ListTableModel v_cargos(IdPersona id){
        obj=new DataPlanillas();
        return obj.v_cargos(id);
    }
    
    public ListTableModel v_gradoInstruccion(IdPersona id){
        obj=new DataPlanillas();
        return obj.v_gradoInstruccion(id);
    }
    
    public ListTableModel v_profesion(IdPersona id){
        obj=new DataPlanillas();
        return obj.v_profesion(id);
    }
    
    public ListTableModel v_lugartrabajo(IdPersona id){
        obj=new DataPlanillas();
        return obj.v_lugartrabajo(id);
    }
    
    public ListTableModel v_centrocostos (IdPersona id){
        obj=new DataPlanillas();
        return obj.v_centrocostos(id);
    }
    
    public ListTableModel v_sistemaprivpens(IdPersona id){
        obj=new DataPlanillas();
        return obj.v_sistemaprivpens(id);
    }

    /**
     * Takes IdPersona like Grabar and GrabarDireccion, unlike the lookup saves that follow it.
     */
    public Object[] GrabarColaborador(IdPersona Id){
        obj=new DataPlanillas();
        return obj.GrabarColaborador(Id);
    }
    
    public Object[] GrabarCargo(IdSistema Id){
        obj=new DataPlanillas();
        return obj.GrabarCargo(Id);
    }
    
    public Object[] GrabarCentrocostos(IdSistema Id){
        obj=new DataPlanillas();
        return obj.GrabarCentrocostos(Id);
    }
    
    public Object[] GrabarGradoInstruccion(IdSistema Id){
        obj=new DataPlanillas();
        return obj.GrabarGradoInstruccion(Id);
    }
    
    public Object[] GrabarLugarTrabajo(IdSistema Id){
        obj=new DataPlanillas();
        return obj.GrabarLugarTrabajo(Id);
    }
    
    public Object[] GrabarProfesion (IdSistema Id){
        obj=new DataPlanillas();
        return obj.GrabarProfesion(Id);
    }
    
    public Object[] GrabarSistPrivPensiones(IdSistema Id){
        obj=new DataPlanillas();
        return obj.GrabarSistPrivPensiones(Id);
    }
    
    /**
     * Returns Object[] rather than the String that the Eliminar methods of the other Log classes
     * here return.
     */
    public Object[] Eliminar(IdPersona Id){
        obj=new DataPlanillas();
        return obj.Eliminar(Id);
    }

    public ListTableModel v_visitas(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_visitas(Id);
    }

    public ListTableModel v_comision_persona(IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_comision_persona(Id);
    }

    /**
     * Takes IdPersona and returns Object[], while the listing v_documentocliente takes IdSistema.
     */
    public Object[] DocumentoCLiente(IdPersona Id){
        obj=new DataPlanillas();
        return obj.DocumentoCLiente(Id);
    }

    public ListTableModel v_documentocliente (IdSistema Id){
        obj=new DataPlanillas();
        return obj.v_documentocliente(Id);
    }
    
    public ListTableModel V_NROCUENTA(IdSistema Id){
        obj=new DataPlanillas();
        return obj.V_NROCUENTA(Id);
    }
}

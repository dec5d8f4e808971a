/*
 * Maps payroll calls onto the database. Each list method passes a table or view name and the
 * caller's filter object to the inherited listar, and v_persona_r uses consultar instead to return
 * a ResultSet. Each save hands either SQL text with its values to grabar, or a table name, column
 * list and values to grabarFila, and returns that call's Object[] unchanged. The class declares no
 * fields of its own.
 */
package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdPersona;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * Persons and what the payroll keeps of them: addresses, staff data, clients' documents, and the
 * payroll catalogs (positions, cost centres, education levels, workplaces, professions, pension
 * systems).
 */
public class DataPlanillas extends clsConexion {

    public ListTableModel v_persona(IdPersona Id) {
        return listar("persona", Id);
    }

    /**
     * Reads the same persona source as v_persona and differs from it only in its parameter type.
     */
    public ListTableModel v_persona_serach(IdSistema Id) {
        return listar("persona", Id);
    }

    /**
     * Uses the same persona source as the two list methods, but through consultar, so it returns a
     * ResultSet instead of a table model.
     */
    public ResultSet v_persona_r(IdSistema Id) {
        return consultar("persona", Id);
    }

    /** A new person when the key is 0, else changes that person's name. */
    public Object[] Grabar(IdPersona Id) {
        // Key 0 runs the insert with only the name. Any other key, say 7, runs the update with the
        // name first and 7 second, in the order of the two placeholders. Both statements end in
        // returning id_persona.
        return Id.getId() == 0 ? grabar("insert into persona (nombres) values (?) returning id_persona", Id.getDescripcion())
                : grabar("update persona set nombres = ? where id_persona = ? returning id_persona", Id.getDescripcion(), Id.getId());
    }

    public Object[] Eliminar(IdPersona Id) {
        // The delete also ends in returning id_persona, like the statements in Grabar.
        return grabar("delete from persona where id_persona = ? returning id_persona", Id.getId());
    }

    public ListTableModel V_DIRECCION(IdPersona Id) {
        return listar("v_direccion", Id);
    }

    public Object[] GrabarDireccion(IdPersona Id) {
        // Always inserts, so saving the same address twice adds two rows. getCodigo supplies
        // id_distrito, and the values follow the column order.
        return grabar("insert into persona_direccion (id_persona, direccion, id_distrito) values (?, ?, ?) returning id_direccion",
                Id.getId(), Id.getDireccion(), Id.getCodigo());
    }

    /** Makes the person staff, or changes their position and shift. */
    public Object[] GrabarColaborador(IdPersona Id) {
        // The column list and the three values must stay in the same order: id_persona from getId,
        // id_cargo from getIdCargo and idturno from getIdTurno.
        return grabarFila("personal", 1, "id_persona,id_cargo,idturno", Id.getId(), Id.getIdCargo(), Id.getIdTurno());
    }

    public ListTableModel v_empleado(IdSistema Id) {
        return listar("v_empleado", Id);
    }

    public ListTableModel v_vendedores(IdSistema Id) {
        return listar("v_vendedores", Id);
    }

    public ListTableModel v_turnocolaborador(IdSistema Id) {
        return listar("v_turnocolaborador", Id);
    }

    /** The number of a client's document of one type; saving the type again changes the number. */
    public Object[] DocumentoCLiente(IdPersona Id) {
        // The values map in order to id_persona, idtipcomprobante and numero: the type comes from
        // getTipo and the number from getNumero.
        return grabarFila("documentocliente", 2, "id_persona,idtipcomprobante,numero", Id.getId(), Id.getTipo(), Id.getNumero());
    }

    public ListTableModel v_documentocliente(IdSistema Id) {
        return listar("v_documentocliente", Id);
    }

    public ListTableModel v_visitas(IdSistema Id) {
        return listar("visita", Id);
    }

    public ListTableModel v_comision_persona(IdSistema Id) {
        return listar("comision_persona", Id);
    }

    public ListTableModel V_NROCUENTA(IdSistema Id) {
        return listar("nrocuenta", Id);
    }

    /** Saves a payroll catalog's row under the caller's key. */
    private Object[] catalogo(String tabla, IdSistema Id) {
        // Builds the column list from the table name, so every catalog table needs a key column
        // named id_ plus its name: cargo gives "id_cargo,descripcion", and sistemaprivpens gives
        // "id_sistemaprivpens,descripcion".
        return grabarFila(tabla, 1, "id_" + tabla + ",descripcion", Id.getId(), Id.getDescripcion());
    }

    /**
     * Each of the six savers below differs only in the table name it passes to catalogo.
     */
    public Object[] GrabarCargo(IdSistema Id) {
        return catalogo("cargo", Id);
    }

    public Object[] GrabarCentrocostos(IdSistema Id) {
        return catalogo("centrocostos", Id);
    }

    public Object[] GrabarGradoInstruccion(IdSistema Id) {
        return catalogo("gradoinstruccion", Id);
    }

    public Object[] GrabarLugarTrabajo(IdSistema Id) {
        return catalogo("lugartrabajo", Id);
    }

    public Object[] GrabarProfesion(IdSistema Id) {
        return catalogo("profesion", Id);
    }

    public Object[] GrabarSistPrivPensiones(IdSistema Id) {
        return catalogo("sistemaprivpens", Id);
    }

    /**
     * Each catalog list reads the same table name that its saver writes, filtered by the given
     * IdPersona.
     */
    public ListTableModel v_cargos(IdPersona Id) {
        return listar("cargo", Id);
    }

    public ListTableModel v_centrocostos(IdPersona Id) {
        return listar("centrocostos", Id);
    }

    public ListTableModel v_gradoInstruccion(IdPersona Id) {
        return listar("gradoinstruccion", Id);
    }

    public ListTableModel v_lugartrabajo(IdPersona Id) {
        return listar("lugartrabajo", Id);
    }

    public ListTableModel v_profesion(IdPersona Id) {
        return listar("profesion", Id);
    }

    public ListTableModel v_sistemaprivpens(IdPersona Id) {
        return listar("sistemaprivpens", Id);
    }
}

package milabex.layerdata.sistema;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCaja;
import milabex.layeridentidad.sistema.IdConfiguracion;

import org.milabex.TableModel.ListTableModel;

/**
 * The system's parameters, each company's own values of them, and the working dates.
 */
public class clsConfiguracion extends clsConexion {

    public ResultSet ListarFechasistema_r(IdConfiguracion Id) {
        return consultar("fechasistema", Id);
    }

    public ListTableModel ListarFechasistema(IdConfiguracion Id) {
        return listar("fechasistema", Id);
    }

    public ListTableModel Seleccionar(IdConfiguracion Id) {
        return listar("configuracion", Id);
    }

    public ListTableModel Sele_flag_config(IdConfiguracion Id) {
        return listar("sele_flag_config", Id);
    }

    /**
     * SelectConfig_sistema, SelectConfig_procesos and ListarConfdiguracionSistema all list
     * config_sistema with the Id given.
     */
    public ListTableModel SelectConfig_sistema(IdConfiguracion Id) {
        return listar("config_sistema", Id);
    }

    public ListTableModel SelectConfig_procesos(IdConfiguracion Id) {
        return listar("config_sistema", Id);
    }

    public ListTableModel ListarConfdiguracionSistema(IdConfiguracion Id) {
        return listar("config_sistema", Id);
    }

    public ListTableModel listar_cajas_tienda(IdConfiguracion Id) {
        return listar("caja", Id);
    }

    /** A company's own value of a system parameter. */
    public String Guardar(IdConfiguracion Id) {
        // Each id_empresa can hold its own valor for the same parameter. GuardarConfiSistema keeps
        // the value used where a company has none.
        return (String) grabarFila("configuracion", 2, "id_empresa,id_config,valor", Id.getIdEmpresa(), Id.getId(), Id.getValor())[1];
    }

    /** A system parameter: its name, its value where a company sets none, and its kind. */
    public String GuardarConfiSistema(IdConfiguracion Id) {
        return (String) grabarFila("config_sistema", 1, "id_config,descripcion,valor,tipo", Id.getId(), Id.getDescripcion(), Id.getValor(), Id.getTipo())[1];
    }

    /** Opens ('A') or closes ('C') a working date. */
    public Object[] ApertuturaCierreSistema(IdConfiguracion Id) {
        return grabarFila("fechasistema", 1, "fecha,estado", Id.getFecha(), Id.getEstado());
    }

    /** Closes the working date and the cash boxes of IdC's shop; a date never opened closes nothing. */
    public Object[] CierresistemaYCajas(IdConfiguracion Id, IdCaja IdC) {
        // The shop comes from IdC, not Id. The date and the boxes close in one function call, a
        // single statement, so together or not at all.
        return grabar("select f_cierre_sistema_cajas(?, ?)", Id.getFecha(), IdC.getIdTienda());
    }
}

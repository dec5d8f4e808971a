/*
 * Gives the program's screens the common catalogs over the one shared connection of clsConexion.
 * Each read names a table or view and passes the caller's Id to consultar or listar, which select
 * every column and append the Id's condition. Methods typed ResultSet return the open result set,
 * and the others return a ListTableModel built from it; both give null when the query fails. Each
 * save builds one statement and returns {Boolean saved, key as text or the database's message}.
 * Most saves are upserts through grabarFila on the key columns listed first, and the last two are
 * plain updates of a row that must already exist.
 */
package milabex.layerdata.seguridad;

import Servicios.EEstacion;

import java.sql.ResultSet;

import layeridentidad.common.IdCommon;
import layeridentidad.common.IdSeries;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdIgv;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * The common catalogs: their listings and their saves.
 */
public class DataCommon extends clsConexion {

    /**
     * The ResultSet stays open on the shared connection, and closing it also closes its statement,
     * so the caller must close it when done. A failed query is logged and gives null rather than
     * an exception.
     */
    public ResultSet v_comprobante_r(IdSistema Id) {
        return consultar("comprobante", Id);
    }

    public ResultSet v_diassemana(IdSistema Id) {
        return consultar("diassemana", Id);
    }

    public ResultSet v_empresa_r(EEstacion Id) {
        return consultar("empresa", Id);
    }

    public ResultSet v_listar_estado_r(IdSistema Id) {
        return consultar("estado", Id);
    }

    public ResultSet v_estadocivil_r(IdSistema Id) {
        return consultar("estadocivil", Id);
    }

    public ResultSet v_formapago_r(IdSistema Id) {
        return consultar("formapago", Id);
    }

    public ResultSet V_IGV_R(IdIgv Id) {
        return consultar("igv", Id);
    }

    /**
     * Same rows as V_IGV_R, read through listar into a ListTableModel, or null when the query
     * fails.
     */
    public ListTableModel V_IGV(IdIgv Id) {
        return listar("igv", Id);
    }

    public ResultSet ListaMeses_r(IdSistema Id) {
        return consultar("mes", Id);
    }

    public ResultSet v_concepto_r(IdSistema Id) {
        return consultar("concepto", Id);
    }

    public ResultSet v_list_config_sistema_r(IdSistema Id) {
        return consultar("config_sistema", Id);
    }

    public ResultSet V_PERIODO(IdSistema Id) {
        return consultar("periodo", Id);
    }

    public ResultSet v_personalemp(IdSistema Id) {
        return consultar("v_personalemp", Id);
    }

    public ResultSet V_PRIORIDAD_R(EEstacion Id) {
        return consultar("prioridad", Id);
    }

    public ResultSet v_reportes(IdSistema Id) {
        return consultar("reportes", Id);
    }

    public ResultSet v_listaconfigseries_r(IdSeries Id) {
        return consultar("configseries", Id);
    }

    public ResultSet v_sucursal_r(EEstacion Id) {
        return consultar("sucursal", Id);
    }

    public ResultSet v_operacion_r(IdSistema Id) {
        return consultar("operacion", Id);
    }

    public ListTableModel V_TIPOCAMBIO(IdSistema Id) {
        return listar("tipocambio", Id);
    }

    public ResultSet V_TIEMPOENTREGA_R(IdSistema Id) {
        return consultar("tiempoentrega", Id);
    }

    public ResultSet V_VALIDESCOTIZA_R(IdSistema Id) {
        return consultar("validescotiza", Id);
    }

    public ResultSet V_TIPOOBJETIVO(IdSistema Id) {
        return consultar("tipoobjetivo", Id);
    }

    public ResultSet v_tipo_telefono_r(IdSistema Id) {
        return consultar("tipo_telefono", Id);
    }

    public ResultSet v_transaccion_r(IdSistema Id) {
        return consultar("transaccion", Id);
    }

    public ResultSet v_tipoventa_r(IdSistema Id) {
        return consultar("tipoventa", Id);
    }

    /**
     * Reads the same table as v_listar_estado_r, as a table model instead of an open result set.
     */
    public ListTableModel v_listar_estado(IdSistema Id) {
        return listar("estado", Id);
    }

    public ListTableModel v_moneda(IdSistema Id) {
        return listar("moneda", Id);
    }

    public ListTableModel v_tipoventa(IdSistema Id) {
        return listar("tipoventa", Id);
    }

    public ListTableModel v_operacion(IdSistema Id) {
        return listar("operacion", Id);
    }

    public ListTableModel v_comprobante(IdSistema Id) {
        return listar("comprobante", Id);
    }

    public ListTableModel V_CONFIGSERIES(IdSeries Id) {
        return listar("configseries", Id);
    }

    public ListTableModel v_tipo_telefono(IdSistema Id) {
        return listar("tipo_telefono", Id);
    }

    public ListTableModel v_telefono(IdSistema Id) {
        return listar("telefono", Id);
    }

    public ListTableModel v_ubigeo(IdSistema Id) {
        return listar("v_ubigeo", Id);
    }

    public ListTableModel v_ubigeo_provincia(IdSistema Id) {
        return listar("v_ubigeo_provincia", Id);
    }

    public ListTableModel v_sucursal(IdSistema Id) {
        return listar("sucursal", Id);
    }

    public ListTableModel v_formapago(IdSistema Id) {
        return listar("formapago", Id);
    }

    public ListTableModel V_CAJABANCO(IdSistema Id) {
        return listar("caja", Id);
    }

    public ListTableModel v_tarjeta(IdSistema Id) {
        return listar("tarjeta", Id);
    }

    public ListTableModel V_CONCEPTO(IdSistema Id) {
        return listar("concepto", Id);
    }

    public ListTableModel V_SERIESLIST(IdSistema Id) {
        return listar("configseries", Id);
    }

    public ListTableModel v_turno(IdSistema Id) {
        return listar("turno", Id);
    }

    public ListTableModel ListaMeses(IdSistema Id) {
        return listar("mes", Id);
    }

    public ListTableModel V_EQUIPO(IdSistema Id) {
        return listar("equipo", Id);
    }

    public ListTableModel v_lado(IdSistema Id) {
        return listar("lado", Id);
    }

    public ListTableModel v_empresa(IdSistema Id) {
        return listar("empresa", Id);
    }

    public ListTableModel v_origen(IdSistema Id) {
        return listar("origen", Id);
    }

    public ListTableModel v_concepto(IdSistema Id) {
        return listar("concepto", Id);
    }

    public ListTableModel v_equipo(IdSistema Id) {
        return listar("equipo", Id);
    }

    public ListTableModel v_lista_Tarjetas(IdSistema Id) {
        return listar("tarjeta", Id);
    }

    public ListTableModel v_ListaTipoCambio(IdSistema Id) {
        return listar("tipocambio", Id);
    }

    public ListTableModel v_lista_operacion(IdSistema Id) {
        return listar("operacion", Id);
    }

    public ListTableModel v_lista_moneda(IdSistema Id) {
        return listar("moneda", Id);
    }

    public ListTableModel v_listacomprobante(IdSistema Id) {
        return listar("comprobante", Id);
    }

    public ListTableModel v_transaccion(IdSistema Id) {
        return listar("transaccion", Id);
    }

    public ListTableModel v_listaconfigseries(IdSistema Id) {
        return listar("configseries", Id);
    }

    /**
     * Builds insert into tipoventa(id_tipoventa,descripcion_larga) values(?,?) on conflict
     * (id_tipoventa) do update set descripcion_larga=excluded.descripcion_larga returning
     * id_tipoventa. A new id adds a row, an existing one gets its description replaced, and either
     * way the id comes back as text.
     */
    public Object[] GrabarTipoVenta(IdSistema Id) {
        return grabarFila("tipoventa", 1, "id_tipoventa,descripcion_larga", Id.getId(), Id.getDescripcion());
    }

    public Object[] GrabarTarjeta(IdCommon Id) {
        return grabarFila("tarjeta", 1, "idtarjeta,denominacion", Id.getId(), Id.getDescripcion());
    }

    /**
     * With one key column, both descripcion and simbolo are rewritten when the id exists: set
     * descripcion=excluded.descripcion,simbolo=excluded.simbolo.
     */
    public Object[] GrabarMoneda(IdSistema Id) {
        return grabarFila("moneda", 1, "id_moneda,descripcion,simbolo", Id.getId(), Id.getDescripcion(), Id.getAbreviatura());
    }

    /**
     * getTipo fills idtipo_operacion, which is replaced together with the description when the id
     * already exists.
     */
    public Object[] GrabarOperacion(IdSistema Id) {
        return grabarFila("operacion", 1, "id_operacion,descripcion_larga,idtipo_operacion", Id.getId(), Id.getDescripcion(), Id.getTipo());
    }

    public Object[] GrabarEmpresa(IdCommon Id) {
        return grabarFila("empresa", 1, "id_empresa,nombre", Id.getId(), Id.getDescripcion());
    }

    public Object[] GrabarSucursal(IdCommon Id) {
        return grabarFila("sucursal", 1, "id_sucursal,nombre", Id.getId(), Id.getDescripcion());
    }

    public Object[] GrabarEquipo(IdCommon Id) {
        return grabarFila("equipo", 1, "id_equipo,descripcion", Id.getId(), Id.getDescripcion());
    }

    public Object[] GrabarOrigen(IdCommon Id) {
        return grabarFila("origen", 1, "id_origen,descripcion", Id.getId(), Id.getDescripcion());
    }

    public Object[] GrabarConcepto(IdCommon Id) {
        return grabarFila("concepto", 1, "id_concepto,descripcion_larga", Id.getId(), Id.getDescripcion());
    }

    /** The plain rate of a day. */
    public Object[] GrabarTipoCambio(IdCommon Id) {
        // The key is fecha plus predeterminado, so a day keeps one plain rate ("0") and one
        // official rate ("1") as separate rows. Saving the same day again replaces only compra and
        // venta. The statement returns fecha, so the key reported is the date as text.
        return grabarFila("tipocambio", 2, "fecha,predeterminado,compra,venta", Id.getFecha(), "0", Id.getCompra(), Id.getVenta());
    }

    /** The official rate of a day: the one that the sales take (predeterminado='1'). */
    public Object[] GrabarTipoCambioSunat(IdCommon Id) {
        // Same conflict target as GrabarTipoCambio with predeterminado "1", so saving the official
        // rate never overwrites that day's plain rate.
        return grabarFila("tipocambio", 2, "fecha,predeterminado,compra,venta", Id.getFecha(), "1", Id.getCompra(), Id.getVenta());
    }

    public Object[] GrabarComprobante(IdSistema Id) {
        return grabarFila("comprobante", 1, "idtipcomprobante,descripcion,abreviatura", Id.getId(), Id.getDescripcion(), Id.getAbreviatura());
    }

    public Object[] GrabarEstado(IdCommon Id) {
        return grabarFila("estado", 1, "id_estado,des_estado", Id.getId(), Id.getDescripcion());
    }

    /** A voucher's series of a company (the voucher type in id) and its last number. */
    public Object[] GrabarConfigSeries(IdCommon Id) {
        // The values must follow the column order: serie, id_empresa, the voucher type from getId,
        // numero. The first three form the key, so saving an existing series changes only numero,
        // and the series comes back as the key.
        return grabarFila("configseries", 3, "serie,id_empresa,idtipcomprobante,numero", Id.getSerie(), Id.getIdEmpresa(), Id.getId(), Id.getNumero());
    }

    /** A district under its ubigeo code, whose first four digits are its province and first two its department. */
    public Object[] GrabarDistrito(IdSistema Id) {
        // The key comes from getCodigo, not getId, so the ubigeo code itself is the row's
        // id_distrito.
        return grabarFila("distrito", 1, "id_distrito,descripcion", Id.getCodigo(), Id.getDescripcion());
    }

    /** Changes the number and the state of a series. */
    public Object[] ActualizarSeries(IdCommon Id) {
        // A plain update, not an upsert: when no series matches all three key values, no row comes
        // back and the result is {false, "No existe el registro"}. The argument order matches the
        // placeholders, with the two set values first and the key parts after.
        return grabar("update configseries set numero = ?, id_estado = ? where serie = ? and id_empresa = ?"
                + " and idtipcomprobante = ? returning serie", Id.getNumero(), Id.getEstado(), Id.getSerie(),
                Id.getIdEmpresa(), Id.getId());
    }

    /** Turns a state on ('1') or off ('0') without deleting it. */
    public Object[] LogEstado(IdCommon Id) {
        // Like ActualizarSeries, an unknown id_estado saves nothing and gives {false, "No existe
        // el registro"}.
        return grabar("update estado set activo = ? where id_estado = ? returning id_estado", Id.getEstado(), Id.getId());
    }
}

package milabex.layerdata.ventas;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.ventas.idCotizacion;

import org.milabex.TableModel.ListTableModel;

/**
 * Quotations with their lines; those that became orders (pedido.id_cotizacion) and those whose order was invoiced.
 */
public class clsCotizacion extends clsConexion {

    /**
     * The next quotation number is one more than the highest saved, for example 42 after 41. On an
     * empty table coalesce turns the null max into 0, so the first number is 1.
     */
    public String GenerarCorrelativoCotizaciones() {
        return guardar("select coalesce(max(id_cotizacion), 0) + 1 from cotizacion");
    }

    /** Saves the quotation Id and its lines for client IdC, the client too when nombres is given. Returns its number. */
    private String cotizacion(idCotizacion Id, IdCliente IdC, String nombres) {
        // The arguments go in the order that grabar_cotizacion takes them. Only element 1 of the
        // array that documento returns is used, as the quotation's number.
        return (String) documento("grabar_cotizacion", Id.getDetalle(), IdC.getId(), nombres, IdC.getCodigo(), IdC.getIdEstadoCivil(),
                IdC.getIdTipoVivienda(), Id.getIdValides(), Id.getIdTiempo(), Id.getDescripcion())[1];
    }

    /** A quotation for the client IdC, saved with it (a new one, or the one of its key or document). */
    public String RegistrarCotizacion(idCotizacion Id, IdCliente IdC) {
        return cotizacion(Id, IdC, IdC.getDescripcion());
    }

    /** A quotation for the client of key IdC.id, as it is. */
    public String RegistrarCotizacionBasica(idCotizacion Id, IdCliente IdC) {
        // A null nombres leaves the client's saved data as it is.
        return cotizacion(Id, IdC, null);
    }

    public ListTableModel listarCotizacion(idCotizacion Id) {
        return listar("listarcotizacion", Id);
    }

    /**
     * This runs the same listarcotizacion query as listarCotizacion, but returns the raw rows for
     * editing.
     */
    public ResultSet listaCotizacionEdit(idCotizacion Id) {
        return consultar("listarcotizacion", Id);
    }

    public ListTableModel listarDetalleCotizacion(idCotizacion Id) {
        return listar("listardetallecotizacion", Id);
    }

    public ListTableModel v_listar_cotizaciones_pedidos(idCotizacion Id) {
        return listar("v_listar_cotizaciones_pedidos", Id);
    }

    /**
     * This runs the same query as v_listar_cotizaciones_pedidos, returned as a ResultSet.
     */
    public ResultSet v_listar_cotizaciones_pedidos_r(idCotizacion Id) {
        return consultar("v_listar_cotizaciones_pedidos", Id);
    }

    public ListTableModel v_listar_cotizaciones_facturadas(idCotizacion Id) {
        return listar("v_listar_cotizaciones_facturadas", Id);
    }

    public ListTableModel v_listar_clientes_cotizaciones(idCotizacion Id) {
        return listar("v_listar_clientes_cotizaciones", Id);
    }

    /**
     * This is the same template query as v_plantilla_cotizacion, as a ResultSet.
     */
    public ResultSet v_plantilla_cotizacion_r(idCotizacion Id) {
        return consultar("v_plantilla_cotizacion", Id);
    }

    public ListTableModel v_plantilla_cotizacion(idCotizacion Id) {
        return listar("v_plantilla_cotizacion", Id);
    }
}

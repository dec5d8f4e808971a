/*
 * Runs the service desk's writes and reads. New orders go through the private servicio builder
 * into the database function grabar_servicio, and each other write is one SQL statement whose
 * estado condition enforces the state steps. An item moves from R to P when a technician is given
 * and from P to T when finished, then from T to E either alone or with its whole order. Works can
 * be added only to P items and parts only to R orders, and only R orders can be cancelled or
 * delivered. A statement whose condition fails changes nothing and returns no row.
 */
package milabex.layerdata.servicios;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.compras.IdSeriesProductos;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.servicios.IdServicios;
import milabex.layeridentidad.ventas.IdDetalle;
import milabex.layeridentidad.ventas.IdPedidos;

import org.milabex.TableModel.ListTableModel;

/**
 * Service orders (R registered, E delivered, A cancelled) and their items, the tasks of the technicians (R registered,
 * P assigned, T finished, E delivered), with their faults, components, works and the parts taken from stock.
 */
public class clsServicios extends clsConexion {

    /**
     * An order numbered in its shop, for the client that the SQL cliente gives from the values c, with one item of producto
     * for each serial number.
     */
    private Object[] servicio(String cliente, Object[] c, IdServicios Id, int pedido, double credito, int producto, List<String> series) {
        // Copied into an ArrayList because Arrays.asList is fixed-size, so addAll on it would
        // throw UnsupportedOperationException.
        List<Object> v = new ArrayList<>(Arrays.asList(c));
        try {
            // The nine values follow the client values, in the order of the nine placeholders
            // after cliente, and the series list becomes a SQL text array through the connection.
            // With cliente "?" there are 1 + 9 = 10 placeholders; with the grabar_cliente fragment
            // there are 5 + 9 = 14.
            v.addAll(Arrays.asList(Id.getIdTienda(), pedido, Id.getIdCita(), Id.getIdPrioridad(), Id.getDescripcion(), Id.getMonto(),
                    credito, producto, getConnection().createArrayOf("text", series.toArray())));
        } catch (SQLException ex) {
            // A failure to build the array is returned as {false, message}, so callers that read
            // element 1 get the message.
            return new Object[]{false, ex.getMessage()};
        }
        // Only the fixed fragments written in this class are spliced into the SQL; every value is
        // bound.
        return grabar("select grabar_servicio(" + cliente + ", ?, ?, ?, ?, ?, ?, ?, ?, ?)", v.toArray());
    }

    public String GenerarCorrelativoServicio(IdServicios Id) {
        return guardar("select nro_servicio(?)", Id.getIdTienda());
    }

    public String GrabarServicio(IdServicios Id, IdPedidos IdP, IdCreditos Idc, Component parentComponent) {
        // Product 0 and an empty series list pass no serial numbers. Element 1 of what avisar
        // returns is cast to String.
        return (String) avisar(parentComponent, servicio("?", new Object[]{Id.getIdCliente()}, Id, IdP.getId(), Idc.getMonto(), 0,
                new ArrayList<String>()))[1];
    }

    /** The same for the client idC, a new one when its key is 0. */
    public String GrabarServicio_cliente(IdServicios Id, IdPedidos IdP, IdCreditos Idc, IdCliente idC, Component parentComponent) {
        // The client fragment nests grabar_cliente inside the call, so the client is saved in the
        // same statement that saves the order.
        return (String) avisar(parentComponent, servicio("grabar_cliente(?, ?, ?, ?, ?)", new Object[]{idC.getId(), idC.getDescripcion(),
                idC.getCodigo(), idC.getIdEstadoCivil(), idC.getIdTipoVivienda()}, Id, IdP.getId(), Idc.getMonto(), 0,
                new ArrayList<String>()))[1];
    }

    /** An order with one item of the product of Ids for each of its serial numbers. */
    public Object[] garbarServicio(IdServicios Id, IdSeriesProductos Ids) {
        // Passes order key 0 and credit 0, and returns the result without avisar.
        return servicio("?", new Object[]{Id.getIdCliente()}, Id, 0, 0, Ids.getIdProducto(), Ids.getSeries());
    }

    /** Adds the lines of Ids to a registered order. */
    public Object[] grabarItemServicio(IdServicios Id, IdDetalle Ids) {
        // The inherited documento is given the function name, the lines and the order key.
        return documento("grabar_item_servicio", Ids, Id.getId());
    }

    /** Removes the item of key Ids.getId() while no technician has it. */
    public Object[] eliminarItemServicio(IdServicios Id, IdDetalle Ids) {
        // The estado = 'R' condition leaves in place any item that is already assigned or further
        // on, and then no row is returned.
        return grabar("delete from servicio_detalle where id_servicio = ? and id_detalle = ? and estado = 'R' returning id_detalle",
                Id.getId(), Ids.getId());
    }

    /** Cancels a registered order and gives back to stock the parts it took. */
    public Object[] toAnularServicio(IdServicios Id) {
        // The movement delete sees only the keys that s returned, so an order not in R is neither
        // cancelled nor gives back stock. The parts are found by the 'servicio' tag that
        // GRABAR_INV_SERVICIOS writes.
        return grabar("with s as (update servicio set estado = 'A' where id_servicio = ? and estado = 'R' returning id_servicio),"
                + " m as (delete from movimiento_almacen where documento = 'servicio' and id_documento in (select id_servicio from s))"
                + " select id_servicio from s", Id.getId());
    }

    public String AnularServicio(IdServicios Id) {
        return (String) toAnularServicio(Id)[1];
    }

    /** Delivers a registered order whose items are all finished. */
    public Object[] garbarEntregaServicio(IdServicios Id) {
        // Any item still in R or P blocks delivery. Items T, T, P leave everything unchanged,
        // while items T, T deliver the order and turn both items to E. An order with no items
        // passes the not exists check.
        return grabar("with s as (update servicio set estado = 'E', fecha_entrega = current_date where id_servicio = ? and estado = 'R'"
                + " and not exists (select from servicio_detalle d where d.id_servicio = servicio.id_servicio and d.estado in ('R', 'P'))"
                + " returning id_servicio), d as (update servicio_detalle set estado = 'E' where id_servicio in (select id_servicio from s))"
                + " select id_servicio from s", Id.getId());
    }

    /** The item's technician and station: it can be given again until it is finished. */
    public String ACTUALIZAR_DET_SERV_TECNICO(IdServicios Id) {
        // A T or E item matches nothing, and no row is returned.
        return guardar("update servicio_detalle set id_tecnico = ?, id_estacion = ?, estado = 'P' where id_detalle = ? and estado in ('R', 'P')"
                + " returning id_detalle", Id.getIdTecnico(), Id.getIdEstacion(), Id.getIdDetalle());
    }

    public String Terminar_tarea_servicio(IdServicios Id) {
        // Only a P item can finish, and it is stamped with now(); an R item must first be given a
        // technician.
        return guardar("update servicio_detalle set estado = 'T', fecha_termino = now() where id_detalle = ? and estado = 'P' returning id_detalle",
                Id.getIdDetalle());
    }

    public String ACTUALIZAR_DET_SERV_ENTREGA(IdServicios Id) {
        // Delivers a single T item without touching its order, unlike garbarEntregaServicio.
        return guardar("update servicio_detalle set estado = 'E' where id_detalle = ? and estado = 'T' returning id_detalle", Id.getIdDetalle());
    }

    /** A fault of the item. */
    public String Grabar(IdServicios Id) {
        // There is no estado check, so a fault can be added to an item in any state.
        return guardar("insert into servicio_falla (id_detalle, descripcion) values (?, ?) returning id_falla", Id.getIdDetalle(),
                Id.getDescripcion());
    }

    /** A component that came with the item. */
    public String GrabarComponente(IdServicios Id, Component parentComponent) {
        return (String) avisar(parentComponent, grabar("insert into servicio_componente (id_detalle, descripcion) values (?, ?)"
                + " returning id_componente", Id.getIdDetalle(), Id.getDescripcion()))[1];
    }

    /** A work done on an item in hand, by its technician, for the amount in monto. */
    public String GRABAR_TRABAJOS(IdServicios Id) {
        // Selecting from servicio_detalle copies the item's own technician. When the item is not
        // in P, nothing is inserted and no row is returned.
        return guardar("insert into servicio_trabajo (id_detalle, id_tecnico, descripcion, monto) select id_detalle, id_tecnico, ?, ?"
                + " from servicio_detalle where id_detalle = ? and estado = 'P' returning id_trabajo", Id.getDescripcion(), Id.getMonto(),
                Id.getIdDetalle());
    }

    /** A part that a registered order takes from the stock of a warehouse. */
    public String GRABAR_INV_SERVICIOS(IdServicios Id) {
        // The quantity is stored negated, as stock going out: cantidad 3 is saved as -3. The
        // 'servicio' tag and the order key let toAnularServicio delete these rows on cancel.
        return guardar("insert into movimiento_almacen (id_almacen, id_producto, cantidad, documento, id_documento) select ?, ?, -?, 'servicio',"
                + " id_servicio from servicio where id_servicio = ? and estado = 'R' returning id_movimiento", Id.getIdAlmacen(), Id.getIdProducto(),
                Id.getCantidad(), Id.getId());
    }

    public ListTableModel v_listar_servicios(IdServicios Id) {
        return listar("v_listar_servicios", Id);
    }

    /**
     * Reads the same view as v_listar_servicios, as a ResultSet. cur_listarservicios,
     * V_LISTAR_SERVICIOS_CLIENTE and V_LISTAR_SERVICIOS_PEDIDO read it as well.
     */
    public ResultSet v_listar_servicios_r(IdServicios Id) {
        return consultar("v_listar_servicios", Id);
    }

    public ListTableModel cur_listarservicios(IdServicios Id) {
        return listar("v_listar_servicios", Id);
    }

    public ResultSet V_LISTAR_SERVICIOS_CLIENTE(IdServicios Id) {
        return consultar("v_listar_servicios", Id);
    }

    public ListTableModel V_LISTAR_SERVICIOS_PEDIDO(IdServicios Id) {
        return listar("v_listar_servicios", Id);
    }

    public ListTableModel v_listar_servicios_nort(IdServicios Id) {
        return listar("v_listar_servicios_nort", Id);
    }

    public ListTableModel v_listar_servicios_imp(IdServicios Id) {
        return listar("v_listar_servicios_imp", Id);
    }

    public ResultSet v_listar_servicios_imp_r(IdServicios Id) {
        return consultar("v_listar_servicios_imp", Id);
    }

    public ListTableModel v_listar_servicios_report(IdServicios Id) {
        return listar("v_listar_servicios_report", Id);
    }

    public ResultSet v_listar_servicios_report_r(IdServicios Id) {
        return consultar("v_listar_servicios_report", Id);
    }

    public ResultSet V_LISTAR_SERVICIOS_ENCUETAS_TSI(IdServicios Id) {
        return consultar("v_listar_servicios_encuetas_tsi", Id);
    }

    public ListTableModel V_LISTAR_SERVICIOS_ENCUETAS_TSI_E(IdServicios Id) {
        return listar("v_listar_servicios_encuetas_tsi", Id);
    }

    public ListTableModel v_listar_detalle_servicio(IdServicios Id) {
        return listar("v_listar_detalle_servicio", Id);
    }

    public ResultSet v_listar_detalle_servicio_r(IdServicios Id) {
        return consultar("v_listar_detalle_servicio", Id);
    }

    public ListTableModel v_listar_det_Servicios(IdServicios Id) {
        return listar("v_listar_detalle_servicio", Id);
    }

    public ListTableModel v_listar_trabajos_Servicios(IdServicios Id) {
        return listar("v_listar_trabajos_servicios", Id);
    }

    public ResultSet v_listar_trabajos_Servicios_r(IdServicios Id) {
        return consultar("v_listar_trabajos_servicios", Id);
    }

    public ListTableModel v_listar_trab_servicio(IdServicios Id) {
        return listar("v_listar_trabajos_servicios", Id);
    }

    public ListTableModel v_listarTrabajos(IdServicios Id) {
        return listar("v_listar_trabajos_servicios", Id);
    }

    public ListTableModel v_listarfallas(IdServicios Id) {
        return listar("servicio_falla", Id);
    }

    public ListTableModel v_listar_componetes_detalle(IdServicios Id) {
        return listar("servicio_componente", Id);
    }

    public ListTableModel v_listar_inv_prod_servi(IdServicios Id) {
        return listar("v_listar_inv_prod_servi", Id);
    }

    public ListTableModel v_listarInvServicios(IdServicios Id) {
        return listar("v_listar_inv_prod_servi", Id);
    }

    public ResultSet v_listar_det_invt_serv(IdServicios Id) {
        return consultar("v_listar_inv_prod_servi", Id);
    }

    public ListTableModel v_listarPriorida(IdServicios Id) {
        return listar("prioridad", Id);
    }

    public ListTableModel v_listarestadoOpera(IdServicios Id) {
        return listar("estado", Id);
    }

    public ListTableModel V_LISTAR_ESTACION(IdServicios Id) {
        return listar("estacion", Id);
    }

    public ListTableModel V_LISTAR_TECNICOS_SERV(IdServicios Id) {
        return listar("v_listar_tecnicos_serv", Id);
    }

    public ResultSet v_listar_rpt_productividad_tecnicos(IdServicios Id) {
        return consultar("v_listar_rpt_productividad_tecnicos", Id);
    }

    /**
     * Pending appointments, meaning those that no order has settled yet.
     */
    public ListTableModel LISTAR_CITAS_PENDIENTES(IdServicios Id) {
        return listar("listar_citas_pendientes", Id);
    }

    public ListTableModel v_listaras_citas_plantilla(IdServicios Id) {
        return listar("v_listaras_citas_plantilla", Id);
    }

    public ResultSet v_listaras_citas_plantilla_r(IdServicios Id) {
        return consultar("v_listaras_citas_plantilla", Id);
    }
}

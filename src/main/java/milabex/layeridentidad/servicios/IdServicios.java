/*
 * Holds the fields of a service order, of one of its items and of the work on that item in a
 * single object, so which fields matter depends on the step being saved. Nothing groups or checks
 * them: every int key starts at 0 and cantidad at 0.0 until set.
 */
package milabex.layeridentidad.servicios;

/**
 * A service order (key in id, its description in descripcion, its deposit or a work's amount in monto), an item of it
 * (idDetalle) and the work on that item.
 */
public class IdServicios extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * Order-level keys: client, shop, priority and appointment.
     */
    private int idCliente;
    private int idTienda;
    private int idPrioridad;
    private int idCita;
    /**
     * Item-level keys follow: the item itself, then the technician and the station handling it.
     */
    private int idDetalle;
    private int idTecnico;
    private int idEstacion;
    /**
     * Warehouse, product and quantity name stock for the work; cantidad is a double, so fractional
     * quantities fit, as in IdGuiaremision and IdInventario.
     */
    private int idAlmacen;
    private int idProducto;
    private double cantidad;
    /**
     * Fault key for the item, kept apart from descripcion.
     */
    private int idFalla;

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdTienda() {
        return idTienda;
    }

    public void setIdTienda(int idTienda) {
        this.idTienda = idTienda;
    }

    public int getIdPrioridad() {
        return idPrioridad;
    }

    public void setIdPrioridad(int idPrioridad) {
        this.idPrioridad = idPrioridad;
    }

    public int getIdCita() {
        return idCita;
    }

    public void setIdCita(int idCita) {
        this.idCita = idCita;
    }

    public int getIdDetalle() {
        return idDetalle;
    }

    public void setIdDetalle(int idDetalle) {
        this.idDetalle = idDetalle;
    }

    public int getIdTecnico() {
        return idTecnico;
    }

    public void setIdTecnico(int idTecnico) {
        this.idTecnico = idTecnico;
    }

    public int getIdEstacion() {
        return idEstacion;
    }

    public void setIdEstacion(int idEstacion) {
        this.idEstacion = idEstacion;
    }

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public int getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(int idProducto) {
        this.idProducto = idProducto;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }

    public int getIdFalla() {
        return idFalla;
    }

    public void setIdFalla(int idFalla) {
        this.idFalla = idFalla;
    }
}

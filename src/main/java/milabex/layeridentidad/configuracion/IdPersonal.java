package milabex.layeridentidad.configuracion;

/** A staff member: the person's key in id and name in descripcion. */
public class IdPersonal extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * The shop the staff member belongs to.
     */
    private int idTienda;
    /**
     * The same position key that IdPersona carries as idCargo.
     */
    private int idCargo;
    private boolean vendedor;

    public int getIdTienda() {
        return idTienda;
    }

    public void setIdTienda(int idTienda) {
        this.idTienda = idTienda;
    }

    public int getIdCargo() {
        return idCargo;
    }

    public void setIdCargo(int idCargo) {
        this.idCargo = idCargo;
    }

    /** Sells: listed among the salespeople. */
    public boolean isVendedor() {
        return vendedor;
    }

    public void setVendedor(boolean vendedor) {
        this.vendedor = vendedor;
    }
}

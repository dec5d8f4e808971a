/*
 * Extends IdSeguridad, so a user object carries its role, branch, warehouse and menu items as well
 * as the login fields declared here; every int starts at 0 and the boolean at false.
 */
package milabex.layeridentidad.seguridad;

/** A user's data; a role's name goes in descripcion. */
public class IdUsuarios extends IdSeguridad {

    /**
     * Distinct from the idUsuario String inherited from IdSeguridad; setting one does not change
     * the other.
     */
    private String usuario;
    private String clave;
    private int idPersona;
    private boolean autorizaCredito;
    private int idCaja;
    /**
     * A single menu item key, beside the items array that IdSeguridad holds.
     */
    private int idItem;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /** The password in plain text; the database keeps its MD5 digest. */
    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public int getIdPersona() {
        return idPersona;
    }

    public void setIdPersona(int idPersona) {
        this.idPersona = idPersona;
    }

    public boolean isAutorizaCredito() {
        return autorizaCredito;
    }

    public void setAutorizaCredito(boolean autorizaCredito) {
        this.autorizaCredito = autorizaCredito;
    }

    public int getIdCaja() {
        return idCaja;
    }

    public void setIdCaja(int idCaja) {
        this.idCaja = idCaja;
    }

    public int getIdItem() {
        return idItem;
    }

    public void setIdItem(int idItem) {
        this.idItem = idItem;
    }
}

package milabex.layeridentidad.seguridad;

import milabex.layeridentidad.sistema.IdSistema;

/** A user and what it is given, or a role (profile) and its menu items. */
public class IdSeguridad extends IdSistema {

    /**
     * Unlike the other keys here, this one is a String.
     */
    private String idUsuario;
    private int idRol;
    /**
     * The branch the user is assigned to. It stays 0 until set.
     */
    private int idSucursal;
    private int idAlmacen;
    /**
     * This is null until setItems is called. getItems returns this same array, not a copy, so
     * writes to it change this object.
     */
    private int[] items;

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public int getIdRol() {
        return idRol;
    }

    public void setIdRol(int idRol) {
        this.idRol = idRol;
    }

    public int getIdSucursal() {
        return idSucursal;
    }

    public void setIdSucursal(int idSucursal) {
        this.idSucursal = idSucursal;
    }

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    /** Menu items: a role's, a user's or those of a user's toolbar. */
    public int[] getItems() {
        return items;
    }

    public void setItems(int[] items) {
        this.items = items;
    }
}

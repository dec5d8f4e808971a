package milabex.layeridentidad.sistema;

/** A menu item: its key in id, its name in descripcion. */
public class IdItemMenu extends IdSistema {

    /**
     * Starts at -1, so an item whose parent is never set sits at the top, not under item 0.
     */
    private int parentId = -1;
    private int orden;
    private String idUsuario;

    /** The item it hangs from; -1 at the top. */
    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }
}

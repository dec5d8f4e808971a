/*
 * Reads id_item, menu, parent_id, orden and rol from the current row. Every value stays fixed
 * after construction except rol, which setRol can change on an item already loaded.
 */
package Security;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A menu item of the tree and whether the user holds it. */
public class EPermiso {

    private final int item;
    private final String menu;
    private final int parentId;
    private final int orden;
    private boolean rol;

    public EPermiso(ResultSet rs) throws SQLException {
        item = rs.getInt("id_item");
        menu = rs.getString("menu");
        // getInt reads a SQL NULL parent_id as 0, so here a NULL parent and a parent of 0 look the
        // same.
        parentId = rs.getInt("parent_id");
        orden = rs.getInt("orden");
        rol = rs.getBoolean("rol");
    }

    public int getItem() {
        return item;
    }

    public String getMenu() {
        return menu;
    }

    public int getParentId() {
        return parentId;
    }

    public int getOrden() {
        return orden;
    }

    public boolean getRol() {
        return rol;
    }

    public void setRol(boolean rol) {
        this.rol = rol;
    }
}

package milabex.layerdata.seguridad;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import milabex.layerdata.database.clsConexion;

public class DataMenuManager extends clsConexion {

    /** Every menu item, and in rol whether the user holds it; null when the query fails. */
    public ResultSet GetMenuByUsuario(String usuario) {
        try {
            // The user is bound as a parameter, not joined into the SQL.
            PreparedStatement ps = getConnection().prepareStatement("select * from listarmenus where id_usuario = ?");
            ps.setString(1, usuario);
            // The result set goes to the caller open. Closing it closes this statement.
            ps.closeOnCompletion();
            return ps.executeQuery();
        } catch (SQLException ex) {
            Logger.getLogger(DataMenuManager.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }
}

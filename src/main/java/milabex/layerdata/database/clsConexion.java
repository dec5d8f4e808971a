package milabex.layerdata.database;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import milabex.layeridentidad.sistema.IdSistema;
import milabex.layeridentidad.ventas.IdDetalle;

import org.milabex.TableModel.ListTableModel;

/**
 * Base of every data class: one connection for the whole program, opened from
 * conexion.properties on first use and again after it was closed.
 */
public class clsConexion {

    /**
     * One connection is shared by every instance and subclass. getConnection is synchronized so
     * that two threads cannot both open it.
     */
    private static Connection cn;

    protected static synchronized Connection getConnection() throws SQLException {
        if (cn == null || cn.isClosed()) {
            Properties p = new Properties();
            // A missing resource gives a null stream, and Properties.load then throws instead of
            // reading an empty file.
            try (InputStream in = clsConexion.class.getResourceAsStream("/conexion.properties")) {
                p.load(in);
            } catch (IOException ex) {
                throw new SQLException(ex);
            }
            // The whole file goes to the driver as connection properties, so besides url it can
            // carry user, password and driver options.
            cn = DriverManager.getConnection(p.getProperty("url"), p);
        }
        return cn;
    }

    /**
     * This closes the connection for every data class at once. The next getConnection opens a new
     * one.
     */
    public void closeConnection() {
        try {
            if (cn != null) {
                cn.close();
            }
        } catch (SQLException ex) {
            Logger.getLogger(clsConexion.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** The rows of a view or table, filtered by the condition that the caller set; closing them closes their statement. */
    protected ResultSet consultar(String vista, IdSistema Id) {
        try {
            Statement st = getConnection().createStatement();
            // The result set is returned open, so the statement must close with it, not here.
            st.closeOnCompletion();
            return st.executeQuery("select * from " + vista + " " + Id.getCondicion());
        } catch (SQLException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            // A failed query is logged and gives null. listar passes that on as a null model.
            return null;
        }
    }

    protected ListTableModel listar(String vista, IdSistema Id) {
        ResultSet rs = consultar(vista, Id);
        return rs == null ? null : new ListTableModel(rs);
    }

    /** Runs one parameterised statement and returns the first column of its first row. */
    protected Object ejecutar(String sql, Object... valores) throws SQLException {
        try (PreparedStatement ps = getConnection().prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                // JDBC parameters count from 1.
                ps.setObject(i + 1, valores[i]);
            }
            // Uses executeQuery, so a write must end in returning, or be a select, to give a row.
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    /** A write that returns {saved, key or the database's message}; saving no row is a failure. */
    protected Object[] grabar(String sql, Object... valores) {
        try {
            Object clave = ejecutar(sql, valores);
            // No row back counts as a failure, e.g. an update or delete whose key matched nothing.
            // A null first column reads the same.
            return new Object[]{clave != null, clave == null ? "No existe el registro" : String.valueOf(clave)};
        } catch (SQLException ex) {
            return new Object[]{false, ex.getMessage()};
        }
    }

    /** A write that returns the key it saved, or the database's message. */
    protected String guardar(String sql, Object... valores) {
        return (String) grabar(sql, valores)[1];
    }

    /** Shows a failed write's message over the caller's window; returns the result unchanged. */
    protected Object[] avisar(java.awt.Component c, Object[] r) {
        // r[0] must be a Boolean, as grabar and grabarFila build it.
        if (!(Boolean) r[0]) {
            javax.swing.JOptionPane.showMessageDialog(c, r[1], "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        return r;
    }

    /**
     * Saves one catalog row: its first claves columns are the key; a new key inserts the row, a
     * key that exists changes the other columns. Returns {saved, first key or message}.
     */
    protected Object[] grabarFila(String tabla, int claves, String columnas, Object... valores) {
        String[] c = columnas.split(",");
        StringBuilder set = new StringBuilder();
        for (int i = claves; i < c.length; i++) {
            // E.g. columns fecha,predeterminado,compra,venta with claves 2 give
            // compra=excluded.compra,venta=excluded.venta. claves must be below the column count,
            // or the set is empty.
            set.append(i == claves ? "" : ",").append(c[i]).append("=excluded.").append(c[i]);
        }
        // on conflict needs a unique constraint on exactly the first claves columns. valores must
        // follow columnas in order and number.
        return grabar("insert into " + tabla + "(" + columnas + ") values("
                + String.join(",", Collections.nCopies(c.length, "?")) + ") on conflict ("
                + String.join(",", Arrays.copyOf(c, claves)) + ") do update set " + set
                + " returning " + c[0], valores);
    }

    /**
     * Saves a document with its lines by select funcion(cabecera…, productos, cantidades, precios, series): the lines of
     * d go as four SQL arrays. Returns {saved, key or message}.
     */
    protected Object[] documento(String funcion, IdDetalle d, Object... cabecera) {
        List<Object> v = new ArrayList<>(Arrays.asList(cabecera));
        try {
            Connection c = getConnection();
            // The four lists go after the header values, in this order, to match the function's
            // parameters.
            v.addAll(Arrays.asList(c.createArrayOf("int4", d.getProductos().toArray()),
                    c.createArrayOf("float8", d.getCantidades().toArray()), c.createArrayOf("float8", d.getPrecios().toArray()),
                    c.createArrayOf("text", d.getSeries().toArray())));
        } catch (SQLException ex) {
            // A failure here has the same shape as a failed write, so callers check only element
            // 0.
            return new Object[]{false, ex.getMessage()};
        }
        // E.g. 11 header values plus the 4 arrays give select funcion(?, … 15 placeholders).
        return grabar("select " + funcion + "(" + String.join(",", Collections.nCopies(v.size(), "?")) + ")", v.toArray());
    }
}

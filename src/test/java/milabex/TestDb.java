package milabex;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.ComboBoxModel;

import org.milabex.TableModel.ListTableModel;

/** What the tests share: plain SQL for the tables that no call writes, and reading results back. */
public class TestDb {

    /**
     * A new connection per call, from /conexion.properties, whose properties also reach the
     * driver. Statements run in order, and a failing one stops the rest.
     */
    public static void sql(String... sentencias) throws Exception {
        Properties p = new Properties();
        try (InputStream in = TestDb.class.getResourceAsStream("/conexion.properties")) {
            p.load(in);
        }
        try (Connection cn = DriverManager.getConnection(p.getProperty("url"), p); Statement st = cn.createStatement()) {
            for (String s : sentencias) {
                st.execute(s);
            }
        }
    }

    /** The value of columna in the row whose clave column holds valor, or null. */
    public static Object valor(ListTableModel m, String clave, Object valor, String columna) {
        for (int i = 0; i < m.getRowCount(); i++) {
            // Compares as text, so an int key matches a numeric or string column. findColumn
            // answers -1 for an unknown name, and getValueAt then throws.
            if (String.valueOf(valor).equals(String.valueOf(m.getValueAt(i, m.findColumn(clave))))) {
                return m.getValueAt(i, m.findColumn(columna));
            }
        }
        return null;
    }

    /** The label of the combo item kept under key, or null. */
    public static String etiqueta(ComboBoxModel<?> m, Object key) {
        for (int i = 0; i < m.getSize(); i++) {
            // Every item must be this Item type, or the cast throws.
            Components.ComboBox.ComboBoxModel.Item it = (Components.ComboBox.ComboBoxModel.Item) m.getElementAt(i);
            if (String.valueOf(key).equals(String.valueOf(it.getKey()))) {
                return it.toString();
            }
        }
        return null;
    }
}

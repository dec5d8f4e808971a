/*
 * Copies a JDBC result set into memory once, in the constructor, so that a Swing table can read it
 * after the result set is closed. Column names come from the metadata labels and cells from
 * getObject; the four getters only index into these two lists.
 */
package org.milabex.TableModel;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

/**
 * The column names and rows of one query, as a Swing table shows them.
 */
public class ListTableModel extends AbstractTableModel {

    private final List<String> columnas = new ArrayList<>();
    private final List<Object[]> filas = new ArrayList<>();

    public ListTableModel(ResultSet rs) {
        try {
            // On an SQLException the error is logged, and the model keeps whatever columns and
            // rows it read before the failure, possibly none.
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                columnas.add(md.getColumnLabel(i));
            }
            while (rs.next()) {
                Object[] fila = new Object[columnas.size()];
                // JDBC counts columns from 1 and the array from 0, so array slot i takes result
                // column i + 1.
                for (int i = 0; i < fila.length; i++) {
                    fila[i] = rs.getObject(i + 1);
                }
                filas.add(fila);
            }
            // The model closes the result set it was given, so callers must not use it afterwards.
            rs.close();
        } catch (SQLException ex) {
            Logger.getLogger(ListTableModel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public int getRowCount() {
        return filas.size();
    }

    @Override
    public int getColumnCount() {
        return columnas.size();
    }

    @Override
    public String getColumnName(int column) {
        return columnas.get(column);
    }

    @Override
    public Object getValueAt(int row, int column) {
        // A row or column out of range throws from the list or the array; there is no null
        // fallback.
        return filas.get(row)[column];
    }
}

/*
 * Saves two states through LogCommon, shows the states' combo and then prints the listing. Each
 * step prints what it got. The connection is closed at the end, after every call that uses it.
 */
package ejemplo;

import braretro.common.LEstado;

import Components.ComboBox.ComboBoxModel;

import layeridentidad.common.IdCommon;

import milabex.braretro.seguridad.LogCommon;
import milabex.layerdata.seguridad.DataCommon;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * What a form of states does with this library: it saves two states, loads the states' combo and
 * shows the listing.
 */
public class EjemploEstados {

    public static void main(String[] args) {
        LogCommon log = new LogCommon();
        String[] nombres = {"Activo", "Inactivo"};
        for (int i = 0; i < nombres.length; i++) {
            IdCommon Id = new IdCommon();
            // The keys start at 1, so "Activo" is saved as 1 and "Inactivo" as 2.
            Id.setId(i + 1);
            Id.setDescripcion(nombres[i]);
            Object[] r = log.GrabarEstado(Id);
            // Prints only the first two slots of the array returned by GrabarEstado.
            System.out.println("GrabarEstado " + nombres[i] + ": " + r[0] + " " + r[1]);
        }
        LEstado.get();
        ComboBoxModel combo = LEstado.CboEstado();
        for (int i = 0; i < combo.getSize(); i++) {
            // getElementAt returns an Item: getKey gives its key, and string concatenation calls
            // toString, which gives the label.
            System.out.println("combo: " + combo.getElementAt(i).getKey() + " -> " + combo.getElementAt(i));
        }
        IdSistema Id = new IdSistema();
        // This condition text goes to v_listar_estado together with the Id.
        Id.setCondicion("order by id_estado");
        ListTableModel lista = log.v_listar_estado(Id);
        for (int f = 0; f < lista.getRowCount(); f++) {
            StringBuilder fila = new StringBuilder("v_listar_estado:");
            for (int c = 0; c < lista.getColumnCount(); c++) {
                // Each row is printed as name=value pairs, taking the column names from the table
                // model.
                fila.append(' ').append(lista.getColumnName(c)).append('=').append(lista.getValueAt(f, c));
            }
            System.out.println(fila);
        }
        new DataCommon().closeConnection();
    }
}

package milabex.layerdata.database;

import java.util.function.Function;

import milabex.layeridentidad.sistema.IdSistema;

import org.milabex.TableModel.ListTableModel;

/**
 * The maintenance of a catalog kept in one table whose first column is the key that the caller
 * gives: saving a key that exists changes its row.
 */
public class clsCatalogo<T extends IdSistema> extends clsConexion {

    private final String tabla;
    private final String columnas;
    private final Function<T, Object[]> valores;

    /** valores: the values of the columns, in their order, taken from the caller's Id. */
    protected clsCatalogo(String tabla, String columnas, Function<T, Object[]> valores) {
        this.tabla = tabla;
        this.columnas = columnas;
        this.valores = valores;
    }

    public String Insertar(T Id) {
        // Only the first column is the key. Element 1 is the key saved, or the database's message.
        return (String) grabarFila(tabla, 1, columnas, valores.apply(Id))[1];
    }

    /** Returns the key it removed, or "No existe el registro". */
    public String Eliminar(T Id) {
        // The key column is the text before the first comma, so columnas must name at least two
        // columns. With one, indexOf gives -1 and substring throws.
        String clave = columnas.substring(0, columnas.indexOf(','));
        return guardar("delete from " + tabla + " where " + clave + " = ? returning " + clave, valores.apply(Id)[0]);
    }

    public ListTableModel Seleccionar(T Id) {
        return listar(tabla, Id);
    }
}

package milabex.layerdata.sistema;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdSistema;

import org.milabex.TableModel.ListTableModel;

/**
 * A table of a key that the caller chooses (id, in column id_tabla) and a name (descripcion, in
 * column nombre): companies and branches.
 */
public class clsCatalogo<T extends IdSistema> extends clsConexion {

    private final String tabla;

    protected clsCatalogo(String tabla) {
        this.tabla = tabla;
    }

    /** A new key inserts the row, a key that exists renames it. */
    public String Insertar(T Id) {
        return (String) grabarFila(tabla, 1, "id_" + tabla + ",nombre", Id.getId(), Id.getDescripcion())[1];
    }

    public String Eliminar(T Id) {
        return guardar("delete from " + tabla + " where id_" + tabla + " = ? returning id_" + tabla, Id.getId());
    }

    public ListTableModel Seleccionar(T Id) {
        return listar(tabla, Id);
    }
}

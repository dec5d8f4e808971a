/*
 * Saves and lists the tax rates in the igv table.
 */
package milabex.layerdata.sistema;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdIgv;

import org.milabex.TableModel.ListTableModel;

public class clsIgv extends clsConexion {

    public String GuardaIgv(IdIgv Id) {
        // Each save inserts a new row with the rate and the perception flag; no existing row is
        // updated.
        return guardar("insert into igv (imp_igv, is_percepcion) values (?, ?) returning id_igv", Id.getImpIgv(), Id.isPercepcion());
    }

    public ListTableModel listarIgv(IdIgv Id) {
        return listar("igv", Id);
    }
}

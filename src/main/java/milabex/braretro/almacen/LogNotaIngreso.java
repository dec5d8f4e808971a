/*
 * Forwards the NotaIngreso save, Anular and listing calls to a new DNotaIngreso each time and
 * returns its results untouched.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.DNotaIngreso;
import milabex.layeridentidad.almacen.IdNotaIngreso;

import org.milabex.TableModel.ListTableModel;

public class LogNotaIngreso {

    /**
     * Holds only the instance made by the latest call.
     */
    DNotaIngreso obj;

    /**
     * Save and Anular both return the Object array built by DNotaIngreso; what each slot holds is
     * decided there.
     */
    public Object[] GrabarNotaIngreso(IdNotaIngreso Id) {
        obj = new DNotaIngreso();
        return obj.GrabarNotaIngreso(Id);
    }

    public Object[] Anular(IdNotaIngreso Id) {
        obj = new DNotaIngreso();
        return obj.Anular(Id);
    }

    public ListTableModel V_NOTAINGRESO(IdNotaIngreso Id) {
        obj = new DNotaIngreso();
        return obj.V_NOTAINGRESO(Id);
    }

    public ListTableModel V_NOTAINGRESO_REFCOMPRA(IdNotaIngreso Id) {
        obj = new DNotaIngreso();
        return obj.V_NOTAINGRESO_REFCOMPRA(Id);
    }

    public ListTableModel V_DETNOTAINGRESO(IdNotaIngreso Id) {
        obj = new DNotaIngreso();
        return obj.V_DETNOTAINGRESO(Id);
    }
    
    public ListTableModel v_serie_movalmacen(IdNotaIngreso Id) {
        obj = new DNotaIngreso();
        return obj.v_serie_movalmacen(Id);
    }

}

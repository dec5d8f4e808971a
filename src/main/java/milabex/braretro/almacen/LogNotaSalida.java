/*
 * Forwards NotaSalida save, Anular and listing calls to a fresh DNotaSalida per call, returning
 * each result as received.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.DNotaSalida;
import milabex.layeridentidad.almacen.IdNotaSalida;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogNotaSalida {
    
    /**
     * Overwritten on every call, so no state passes between methods.
     */
    DNotaSalida obj;
    
    /**
     * Takes an IdNotaSalida and calls DNotaSalida's GrabarNotaIngreso; the name is kept as that
     * class defines it.
     */
    public Object[] GrabarNotaIngreso(IdNotaSalida Id){
        obj = new DNotaSalida();
        return obj.GrabarNotaIngreso(Id);
    }
    
    public Object[] Anular(IdNotaSalida Id) {
        obj = new DNotaSalida();
        return obj.Anular(Id);
    }
    
    public ListTableModel V_NOTASALIDA(IdNotaSalida Id) {
        obj = new DNotaSalida();
        return obj.V_NOTASALIDA(Id);
    }

    public ListTableModel V_NOTA_SALIDA_FACTURACION(IdNotaSalida Id) {
        obj = new DNotaSalida();
        return obj.V_NOTA_SALIDA_FACTURACION(Id);
    }

    public ListTableModel V_DETNOTAINGRESO(IdNotaSalida Id) {
        obj = new DNotaSalida();
        return obj.V_DETNOTAINGRESO(Id);
    }
    
    /**
     * Returns the ResultSet open, so the caller is responsible for closing it.
     */
    public ResultSet V_NOTASALIDADET_R(IdNotaSalida Id) {
        obj = new DNotaSalida();
        return obj.V_NOTASALIDADET_R(Id);
    }
    
}

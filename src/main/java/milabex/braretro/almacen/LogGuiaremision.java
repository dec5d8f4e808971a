/*
 * Passes each call straight to a new clsGuiaremision and returns its result unchanged, adding no
 * logic of its own. No state carries between calls, so the methods can be called in any order.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.clsGuiaremision;
import milabex.layeridentidad.almacen.IdGuiaremision;
import milabex.layeridentidad.ventas.IdDetalle;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogGuiaremision {

    /**
     * Overwritten by every method with a fresh instance, so it only holds the one used last.
     */
    clsGuiaremision obj;

    public ListTableModel v_listar_comprobantes_guias_remision(IdGuiaremision Iditem) {
        obj = new clsGuiaremision();
        return obj.v_listar_comprobantes_guias_remision(Iditem);
    }

    public String Insertar(IdGuiaremision Id, IdDetalle IdDet) {
        obj = new clsGuiaremision();
        return obj.Insertar(Id, IdDet);

    }

    public String GrabardesPachos(IdGuiaremision Id, IdDetalle IdDet) {
        obj = new clsGuiaremision();
        return obj.GrabardesPachos(Id, IdDet);
    }

    public ListTableModel V_LISTAR_GUIAS_REMISION(IdGuiaremision Iditem) {
        obj = new clsGuiaremision();
        return obj.V_LISTAR_GUIAS_REMISION(Iditem);
    }

    /**
     * The ResultSet is handed back without being read or closed here, so closing it falls to the
     * caller.
     */
    public ResultSet V_LISTAR_GUIAS_REMISION_R(IdGuiaremision Iditem) {
        obj = new clsGuiaremision();
        return obj.V_LISTAR_GUIAS_REMISION_R(Iditem);
    }

    public ListTableModel v_listar_detalle_guia_remisio(IdGuiaremision Iditem) {
        obj = new clsGuiaremision();
        return obj.v_listar_detalle_guia_remisio(Iditem);
    }

    public String AnularGuias(IdGuiaremision Id) {
        obj = new clsGuiaremision();
        return obj.AnularGuias(Id);
    }

}

package milabex.layerdata.almacen;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.almacen.IdGuiaremision;
import milabex.layeridentidad.ventas.IdDetalle;

import org.milabex.TableModel.ListTableModel;

/**
 * Dispatch guides (tipo G) and dispatches (D) with their lines: their goods leave the warehouse unless they are those of the
 * sale idVenta, which took them out.
 */
public class clsGuiaremision extends clsConexion {

    /** Saves a guide of tipo with the lines of IdDet; also the transfers (T) of clsTransferencias. */
    String guia(String tipo, IdGuiaremision Id, IdDetalle IdDet) {
        // Element 1 of documento's result is the key. The method is package-private so
        // clsTransferencias can save tipo T through it.
        return (String) documento("grabar_guia", IdDet, tipo, Id.getIdAlmacen(), Id.getIdAlmacenDestino(), Id.getIdVenta(),
                Id.getDescripcion())[1];
    }

    public ListTableModel v_listar_comprobantes_guias_remision(IdGuiaremision Id) {
        return listar("v_listar_comprobantes_guias_remision", Id);
    }

    public String Insertar(IdGuiaremision Id, IdDetalle IdDet) {
        return guia("G", Id, IdDet);
    }

    public String GrabardesPachos(IdGuiaremision Id, IdDetalle IdDet) {
        return guia("D", Id, IdDet);
    }

    public ListTableModel V_LISTAR_GUIAS_REMISION(IdGuiaremision Id) {
        return listar("v_listar_guias_remision", Id);
    }

    public ResultSet V_LISTAR_GUIAS_REMISION_R(IdGuiaremision Id) {
        // Same view as V_LISTAR_GUIAS_REMISION, returned as a ResultSet.
        return consultar("v_listar_guias_remision", Id);
    }

    public ListTableModel v_listar_detalle_guia_remisio(IdGuiaremision Id) {
        return listar("v_listar_detalle_guia_remisio", Id);
    }

    /** Cancels a guide, dispatch or transfer and removes its stock movements. */
    public String AnularGuias(IdGuiaremision Id) {
        // clsTransferencias.AnularTransferencias also comes here, so a change here changes how
        // transfers are cancelled too.
        return guardar("select anular_guia(?)", Id.getId());
    }
}

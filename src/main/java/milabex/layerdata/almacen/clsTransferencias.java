package milabex.layerdata.almacen;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.almacen.IdGuiaremision;
import milabex.layeridentidad.ventas.IdDetalle;

import org.milabex.TableModel.ListTableModel;

/** Transfers: guides of tipo T to idAlmacenDestino, whose goods move when the transfer is confirmed. */
public class clsTransferencias extends clsConexion {

    /** Branches with their shops. */
    public ListTableModel v_listar_sucursal_tienda(IdGuiaremision Id) {
        return listar("listartiendasempresas", Id);
    }

    public String Insertar(IdGuiaremision Id, IdDetalle IdDet) {
        // Goes through clsGuiaremision.guia, so a transfer is saved by grabar_guia like any guide,
        // with tipo T.
        return new clsGuiaremision().guia("T", Id, IdDet);
    }

    public String AnularTransferencias(IdGuiaremision Id) {
        // Transfers are cancelled by the same anular_guia as guides.
        return new clsGuiaremision().AnularGuias(Id);
    }

    public String ConfirmarTransferencias(IdGuiaremision Id) {
        return guardar("select confirmar_transferencia(?)", Id.getId());
    }
}

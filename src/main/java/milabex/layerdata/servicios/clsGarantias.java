package milabex.layerdata.servicios;

import java.awt.Component;
import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.servicios.IdGarantias;
import milabex.layeridentidad.ventas.IdDetalle;

import org.milabex.TableModel.ListTableModel;

/** Warranty claims on items of a sale, and their handling. */
public class clsGarantias extends clsConexion {

    /** A claim on the lines of Id, which must all be products of the sale IdG.getIdVenta(). */
    public Object[] GrabarComponente(IdDetalle Id, IdGarantias IdG, Component parentComponent) {
        // IdG supplies only the sale key and the claim's text; the lines come from Id.
        return avisar(parentComponent, documento("grabar_garantia", Id, IdG.getIdVenta(), IdG.getDescripcion()));
    }

    /** What was done with the claim, and its new state. */
    public Object[] GrabarGestion(IdGarantias IdG, Component parentComponent) {
        // Each handling overwrites gestion and sets fecha_gestion to today, so only the last one
        // is kept. An unknown claim returns no row.
        return avisar(parentComponent, grabar("update garantia_reclamo set gestion = ?, estado = ?, fecha_gestion = current_date"
                + " where id_reclamo = ? returning id_reclamo", IdG.getDescripcion(), IdG.getEstado(), IdG.getId()));
    }

    public ListTableModel v_listar_garantias(IdGarantias Id) {
        return listar("v_listar_garantias", Id);
    }

    public ResultSet v_listar_garantias_r(IdGarantias Id) {
        return consultar("v_listar_garantias", Id);
    }

    public ListTableModel v_listar_det_garantias(IdGarantias Id) {
        return listar("v_listar_det_garantias", Id);
    }
}

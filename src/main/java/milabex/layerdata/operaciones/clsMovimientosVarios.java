package milabex.layerdata.operaciones;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.compras.IdCuentasporPagar;
import milabex.layeridentidad.operaciones.IdMovimientosVarios;

import org.milabex.TableModel.ListTableModel;

/**
 * Sundry movements: expenses of a shop with their IGV, each owed in a payable (cuenta_pagar) paid in instalments.
 */
public class clsMovimientosVarios extends clsConexion {

    public String GenerarCorrelativoMovVarios(IdMovimientosVarios Id) {
        // The next number is max + 1, or 1 on an empty table. It is read here and saved by
        // nothing.
        return guardar("select coalesce(max(id_movvarios), 0) + 1 from movimiento_varios");
    }

    /** Saves movement key (null: a new one) with its payable in the instalments of iCtsp. */
    private String movimiento(Integer key, IdMovimientosVarios Id, IdCuentasporPagar iCtsp) {
        // The eleven values follow the parameter order of grabar_mov_varios. The instalments come
        // from iCtsp's cuotas, fecha and dias.
        return guardar("select grabar_mov_varios(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", key, Id.getIdTienda(), Id.getIdProveedor(),
                Id.getIdConcepto(), Id.getCodigo(), Id.getDescripcion(), Id.getMonto(), Id.getIgv(), iCtsp.getCuotas(), iCtsp.getFecha(),
                iCtsp.getDias());
    }

    public String Insertar(IdMovimientosVarios Id, IdCuentasporPagar iCtsp) {
        return movimiento(null, Id, iCtsp);
    }

    /** Changes movement id and lays its instalments anew; what was paid stays paid. */
    public String UpdateMovVarios(IdMovimientosVarios Id, IdCuentasporPagar iCtsp) {
        // A non-null key makes grabar_mov_varios change that movement.
        return movimiento(Id.getId(), Id, iCtsp);
    }

    /** The IGV rate in force (the last one that is not a perception). */
    public String SeleccionarIgvTienda(IdMovimientosVarios Id) {
        // The newest is the highest id_igv. With no such row, the result is "No existe el
        // registro".
        return guardar("select imp_igv from igv where not is_percepcion order by id_igv desc limit 1");
    }

    public ListTableModel SeleccionarIgvMax(IdMovimientosVarios Id) {
        return listar("seleccionarigvmax", Id);
    }

    public ListTableModel Seleccionar(IdMovimientosVarios Id) {
        return listar("movimiento_varios", Id);
    }

    public ListTableModel listarMovVariosTem(IdMovimientosVarios Id) {
        return listar("listarmovvarios", Id);
    }

    public ResultSet listarMovVariosResult(IdMovimientosVarios Id) {
        return consultar("listarmovvarios", Id);
    }

    public ResultSet listarMovVarios_ctas_x_pagarResult(IdMovimientosVarios Id) {
        return consultar("listarmovvarios_ctas_x_pagar", Id);
    }

    public ListTableModel listarCuotas(IdMovimientosVarios Id) {
        return listar("listarmovvarios_cuotas", Id);
    }

    public ListTableModel SeleccionarDistribucion(IdMovimientosVarios Id) {
        return listar("seleccionardistribucion", Id);
    }
}

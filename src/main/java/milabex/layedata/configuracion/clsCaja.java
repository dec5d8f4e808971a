package milabex.layedata.configuracion;

import java.sql.ResultSet;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCaja;

import org.milabex.TableModel.ListTableModel;

/**
 * Cash boxes and bank accounts, their openings by day and shift, and the credit cards.
 */
public class clsCaja extends clsConexion {

    /**
     * This gives a ResultSet, while the methods below give a ListTableModel.
     */
    public ResultSet ListarCajas_r(IdCaja Id) {
        return consultar("caja", Id);
    }

    public ListTableModel ListarCajas(IdCaja Id) {
        return listar("caja", Id);
    }

    public ListTableModel Seleccionar(IdCaja Id) {
        return listar("caja", Id);
    }

    public ListTableModel v_listar_cajas(IdCaja Id) {
        return listar("caja", Id);
    }

    public String Insertar(IdCaja Id) {
        // idcaja comes from the database and returns, so Id.getId() is not used here.
        return guardar("insert into caja (descripcion, caja_banco, id_tienda) values (?, ?, ?) returning idcaja",
                Id.getDescripcion(), Id.getCajaBanco(), Id.getIdTienda());
    }

    public String Eliminar(IdCaja Id) {
        // Only the box row is deleted; this statement does not touch control_caja.
        return guardar("delete from caja where idcaja = ? returning idcaja", Id.getId());
    }

    public ListTableModel SeleccionarCajaTienda(IdCaja Id) {
        return listar("seleccionarcajatienda", Id);
    }

    public ListTableModel SeleccionarCajaTiendaSucur(IdCaja Id) {
        return listar("seleccionarcajatienda", Id);
    }

    public ListTableModel SeleccionarCajaTiendaSucurEmp(IdCaja Id) {
        return listar("seleccionarcajatienda", Id);
    }

    /** A user's cash boxes. */
    public ListTableModel SeleccionarCajaUsuario(IdCaja Id) {
        return listar("v_usuariocaja", Id);
    }

    public ListTableModel ListarCajasUsuarios(IdCaja Id) {
        return listar("v_usuariocaja", Id);
    }

    public ListTableModel ListarusuarioCaja(IdCaja Id) {
        return listar("v_usuariocaja", Id);
    }

    /**
     * Opens the box for a day and shift with the amount in monto, and makes it active again after
     * a closing; a box opens once a day and shift. Returns the opening's key.
     */
    public String AperturarCaja(IdCaja Id) {
        // The update runs first; if no box has that idcaja, c is empty, so nothing is inserted and
        // the box stays as it was. The values go in order: box, date, shift, amount.
        return guardar("with c as (update caja set estado = '1' where idcaja = ? returning idcaja) insert into control_caja"
                + " (idcaja, fecha, idturno, monto) select idcaja, ?, ?, ? from c returning id_control",
                Id.getId(), Id.getFecha(), Id.getIdTurno(), Id.getMonto());
    }

    /**
     * The openings are read from listarcontrolcaja.
     */
    public ListTableModel ListarControlCaja(IdCaja Id) {
        return listar("listarcontrolcaja", Id);
    }

    public ResultSet v_listar_tarjetas_credito_r(IdCaja Id) {
        // Credit cards are read from tarjeta, filtered by the box Id.
        return consultar("tarjeta", Id);
    }

    public ListTableModel v_listar_tarjetas_credito(IdCaja Id) {
        return listar("tarjeta", Id);
    }
}

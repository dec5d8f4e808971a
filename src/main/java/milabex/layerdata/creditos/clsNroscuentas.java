package milabex.layerdata.creditos;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.creditos.IdCreditos;

import org.milabex.TableModel.ListTableModel;

/** Bank account numbers of persons (nrocuenta). */
public class clsNroscuentas extends clsConexion {

    /** Account number codigo in bank idBanco of person id. */
    public String GrabarCuentas(IdCreditos Id) {
        // Returns the nrocuenta saved, or the database's message when the insert fails.
        return guardar("insert into nrocuenta (id_persona, id_banco, nrocuenta) values (?, ?, ?) returning nrocuenta", Id.getId(),
                Id.getIdBanco(), Id.getCodigo());
    }

    /**
     * Lists table nrocuenta under the condition set in Id.
     */
    public ListTableModel listarCuotas(IdCreditos Id) {
        return listar("nrocuenta", Id);
    }
}

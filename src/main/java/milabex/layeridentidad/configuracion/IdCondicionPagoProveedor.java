package milabex.layeridentidad.configuracion;

/** A supplier's payment term: its key in id, its name in descripcion. */
public class IdCondicionPagoProveedor extends milabex.layeridentidad.sistema.IdSistema {

    private int idProveedor;
    /**
     * The days the term allows, as a whole number. It stays 0 until set.
     */
    private int dias;

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }
}

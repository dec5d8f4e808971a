package milabex.layeridentidad.configuracion;

/** The shop that a warehouse belongs to. */
public class IdAlmacenTienda extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * The key of the owning shop. It stays 0 until setIdTienda is called.
     */
    private int idTienda;

    public int getIdTienda() {
        return idTienda;
    }

    public void setIdTienda(int idTienda) {
        this.idTienda = idTienda;
    }
}

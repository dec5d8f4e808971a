package milabex.layeridentidad.configuracion;

/** A contact: its name in descripcion, its document number in codigo. */
public class IdContacto extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * The key of the client this contact belongs to.
     */
    private int idCliente;
    /**
     * Kept as text, so leading zeros are not lost.
     */
    private String telefono;

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}

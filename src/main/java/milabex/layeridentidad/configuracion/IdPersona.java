package milabex.layeridentidad.configuracion;

/**
 * A person: key in id, name in descripcion, an address's district in codigo and a client's
 * document type (idtipcomprobante) in tipo.
 */
public class IdPersona extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * The street address. Its district goes in codigo, not here.
     */
    private String direccion;
    /**
     * A job position key, the same kind as IdPersonal's idCargo.
     */
    private int idCargo;
    /**
     * The shift key. It stays 0 when the person has none set.
     */
    private int idTurno;
    private String numero;

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public int getIdCargo() {
        return idCargo;
    }

    public void setIdCargo(int idCargo) {
        this.idCargo = idCargo;
    }

    public int getIdTurno() {
        return idTurno;
    }

    public void setIdTurno(int idTurno) {
        this.idTurno = idTurno;
    }

    /** The number of a client's document, such as its RUC. */
    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }
}

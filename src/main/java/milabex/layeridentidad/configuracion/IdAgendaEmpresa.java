/*
 * Pairs a company key with a phone number kept as text, over the fields IdSistema supplies;
 * idEmpresa starts at 0.
 */
package milabex.layeridentidad.configuracion;

public class IdAgendaEmpresa extends milabex.layeridentidad.sistema.IdSistema {

    private int idEmpresa;
    private String telefono;

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}

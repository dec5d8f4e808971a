/*
 * A payment form over IdSistema with an added estado flag that is null until set.
 */
package milabex.layeridentidad.configuracion;

public class IdFormaPago extends milabex.layeridentidad.sistema.IdSistema {

    /** 'A' active, 'I' not. */
    private String estado;

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}

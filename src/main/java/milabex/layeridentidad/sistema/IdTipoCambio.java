package milabex.layeridentidad.sistema;

import layeridentidad.common.IdCommon;

/** A day's rate: fecha, compra and venta as the common saves hold them, and its kind. */
public class IdTipoCambio extends IdCommon {

    /**
     * Text "1" or "0"; a test expects the "1" rate first in LTipoCambio.getTipoCambio().
     */
    private String predeterminado;

    /** '1' the default rate, the one that the sales take; '0' a plain rate. */
    public String getPredeterminado() {
        return predeterminado;
    }

    public void setPredeterminado(String predeterminado) {
        this.predeterminado = predeterminado;
    }
}

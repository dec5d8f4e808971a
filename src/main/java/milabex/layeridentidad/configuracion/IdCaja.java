package milabex.layeridentidad.configuracion;

import milabex.layeridentidad.sistema.IdSistema;

public class IdCaja extends IdSistema {

    private int idTienda;

    /** The shop that the cash box belongs to. */
    public int getIdTienda() {
        return idTienda;
    }

    public void setIdTienda(int idTienda) {
        this.idTienda = idTienda;
    }
}

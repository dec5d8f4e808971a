/*
 * Client record handed to clsCotizacion, whose private cotizacion method passes id, codigo,
 * idEstadoCivil, idTipoVivienda and, for RegistrarCotizacion, descripcion to grabar_cotizacion.
 */
package milabex.layeridentidad.configuracion;

/** A client: its name in descripcion, its document number in codigo. */
public class IdCliente extends milabex.layeridentidad.sistema.IdSistema {

    private int idEstadoCivil;
    private int idTipoVivienda;
    /**
     * A double that the grabar_cotizacion call in clsCotizacion does not pass; it starts at 0.
     */
    private double lineaCredito;

    public int getIdEstadoCivil() {
        return idEstadoCivil;
    }

    public void setIdEstadoCivil(int idEstadoCivil) {
        this.idEstadoCivil = idEstadoCivil;
    }

    public int getIdTipoVivienda() {
        return idTipoVivienda;
    }

    public void setIdTipoVivienda(int idTipoVivienda) {
        this.idTipoVivienda = idTipoVivienda;
    }

    public double getLineaCredito() {
        return lineaCredito;
    }

    public void setLineaCredito(double lineaCredito) {
        this.lineaCredito = lineaCredito;
    }
}

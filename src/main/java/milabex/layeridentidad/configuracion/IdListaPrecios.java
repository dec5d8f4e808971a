package milabex.layeridentidad.configuracion;

/** A price: the price list in id, the price in monto. */
public class IdListaPrecios extends milabex.layeridentidad.sistema.IdSistema {
}

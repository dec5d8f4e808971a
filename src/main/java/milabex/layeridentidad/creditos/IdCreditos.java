package milabex.layeridentidad.creditos;

/** A credit: its amount in monto. */
public class IdCreditos extends milabex.layeridentidad.sistema.IdSistema {
}

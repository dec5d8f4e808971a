package milabex.layeridentidad.creditos;

/** A credit: its key in id, its amount in monto. */
public class IdCreditos extends milabex.layeridentidad.sistema.IdSistema {
}

package milabex.layeridentidad.creditos;

/** A credit: its key in id. */
public class IdCreditos extends milabex.layeridentidad.sistema.IdSistema {
}

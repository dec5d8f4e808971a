/*
 * Adds no members; everything it holds comes from IdSistema.
 */
package milabex.layeridentidad.configuracion;

public class IdMaskara extends milabex.layeridentidad.sistema.IdSistema {
}

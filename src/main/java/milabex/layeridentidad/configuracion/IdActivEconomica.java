/*
 * Adds nothing to IdSistema and carries only the inherited fields.
 */
package milabex.layeridentidad.configuracion;

public class IdActivEconomica extends milabex.layeridentidad.sistema.IdSistema {
}

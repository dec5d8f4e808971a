/*
 * Adds nothing, so the sistema package can use the shared parameter fields.
 */
package sistema;

public class IdSistema extends milabex.layeridentidad.sistema.IdSistema {
}

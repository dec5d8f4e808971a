/*
 * A distinct type over IdSistema that declares no fields or methods.
 */
package milabex.layeridentidad.configuracion;

public class IdValidez extends milabex.layeridentidad.sistema.IdSistema {
}

/*
 * Adds no members to IdSistema; it only gives that type its own name here.
 */
package layeridentidad.common;

import milabex.layeridentidad.sistema.IdSistema;

public class IdSeries extends IdSistema {
}

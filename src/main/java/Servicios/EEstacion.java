/*
 * Adds no members to IdSistema; it only gives that type its own name here.
 */
package Servicios;

import milabex.layeridentidad.sistema.IdSistema;

public class EEstacion extends IdSistema {
}

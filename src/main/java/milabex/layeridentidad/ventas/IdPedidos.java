package milabex.layeridentidad.ventas;

/** An order: its key in id. */
public class IdPedidos extends milabex.layeridentidad.sistema.IdSistema {
}

package milabex.layeridentidad.configuracion;

/** A warehouse: its key in id and its name in descripcion. */
public class IdAlmacen extends milabex.layeridentidad.sistema.IdSistema {
}

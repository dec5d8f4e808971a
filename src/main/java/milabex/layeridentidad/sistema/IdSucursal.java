package milabex.layeridentidad.sistema;

/** A branch: its key in id and its name in descripcion. */
public class IdSucursal extends IdSistema {
}

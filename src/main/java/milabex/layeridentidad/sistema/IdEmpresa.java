package milabex.layeridentidad.sistema;

/** A company: its key in id and its name in descripcion. */
public class IdEmpresa extends IdSistema {
}

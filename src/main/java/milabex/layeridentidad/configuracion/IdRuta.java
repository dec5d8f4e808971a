package milabex.layeridentidad.configuracion;

/** A client's address: its key in id, the address in descripcion, its district's ubigeo code in codigo. */
public class IdRuta extends milabex.layeridentidad.sistema.IdSistema {
}

package layeridentidad.common;

/** The type that LTcambio names for its list; nothing builds one. */
public class ETcambio {
}

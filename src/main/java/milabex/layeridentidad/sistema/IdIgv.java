package milabex.layeridentidad.sistema;

public class IdIgv extends IdSistema {
}

package milabex.layeridentidad.compras;

import java.util.List;

/** The serial numbers of a product bought in the purchase whose key is id. */
public class IdSeriesProductos extends milabex.layeridentidad.sistema.IdSistema {

    private int idProducto;
    /**
     * This is null until setSeries is called. getSeries returns this same list, so a caller's
     * changes show here.
     */
    private List<String> series;

    public int getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(int idProducto) {
        this.idProducto = idProducto;
    }

    public List<String> getSeries() {
        return series;
    }

    public void setSeries(List<String> series) {
        this.series = series;
    }
}

/*
 * Keeps the lines of a document as four parallel lists, where index i in each list describes the
 * same line. The lineas helper in the warehouse tests fills them side by side.
 */
package milabex.layeridentidad.ventas;

import java.util.ArrayList;
import java.util.List;

/** The lines of a document: one item a line in each list (product, quantity, unit price or cost, serial number). */
public class IdDetalle extends milabex.layeridentidad.sistema.IdSistema {

    /**
     * Every list starts empty and each getter returns the live list, so callers add to it
     * directly, while a setter replaces the whole list. The serials list may hold fewer entries
     * than the others, as in the notas test, which adds one serial for its single line.
     */
    private List<Integer> productos = new ArrayList<>();
    private List<Double> cantidades = new ArrayList<>();
    private List<Double> precios = new ArrayList<>();
    private List<String> series = new ArrayList<>();

    public List<Integer> getProductos() {
        return productos;
    }

    public void setProductos(List<Integer> productos) {
        this.productos = productos;
    }

    public List<Double> getCantidades() {
        return cantidades;
    }

    public void setCantidades(List<Double> cantidades) {
        this.cantidades = cantidades;
    }

    public List<Double> getPrecios() {
        return precios;
    }

    public void setPrecios(List<Double> precios) {
        this.precios = precios;
    }

    public List<String> getSeries() {
        return series;
    }

    public void setSeries(List<String> series) {
        this.series = series;
    }
}

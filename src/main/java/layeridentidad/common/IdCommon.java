package layeridentidad.common;

import java.sql.Date;

import milabex.layeridentidad.sistema.IdSistema;

/**
 * The values of the common saves that a plain key and name do not cover: exchange rates,
 * voucher series and states.
 */
public class IdCommon extends IdSistema {

    /**
     * Every field starts as null, 0 or 0.0 until it is set; nothing here checks them.
     */
    private Date fecha;
    /**
     * compra and venta take any double, including negative values, with no range check.
     */
    private double compra;
    private double venta;
    private int idEmpresa;
    private String serie;
    /**
     * Unchecked: a value lower than one already issued is kept as given.
     */
    private int numero;
    private String estado;

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public double getCompra() {
        return compra;
    }

    public void setCompra(double compra) {
        this.compra = compra;
    }

    public double getVenta() {
        return venta;
    }

    public void setVenta(double venta) {
        this.venta = venta;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    /** The last number issued in a series. */
    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    /** '1' active, '0' not. */
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}

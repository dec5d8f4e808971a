package milabex.layeridentidad.sistema;

import java.sql.Date;

/** A company's or the system's parameter (the parameter in id), and a working date. */
public class IdConfiguracion extends IdSistema {

    /**
     * Zero when left unset; a test opens a date with only fecha set.
     */
    private int idEmpresa;
    private String valor;
    /**
     * A java.sql.Date, so the working date carries no time of day.
     */
    private Date fecha;
    private String estado;

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    /** 'A' open, 'C' closed. */
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}

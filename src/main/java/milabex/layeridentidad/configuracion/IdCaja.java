package milabex.layeridentidad.configuracion;

import java.sql.Date;

import milabex.layeridentidad.sistema.IdSistema;

/**
 * A cash box or bank account of shop idTienda, opened for a day and a shift.
 */
public class IdCaja extends IdSistema {

    private int idTienda;

    /** The shop that the cash box belongs to. */
    public int getIdTienda() {
        return idTienda;
    }

    public void setIdTienda(int idTienda) {
        this.idTienda = idTienda;
    }

    private String cajaBanco;
    /**
     * A java.sql.Date holds a day only, with no time of day.
     */
    private Date fecha;
    /**
     * The shift key, paired with fecha when the box is opened.
     */
    private int idTurno;

    /** A cash box or a bank account: LBanco lists the kinds B and N. */
    public String getCajaBanco() {
        return cajaBanco;
    }

    public void setCajaBanco(String cajaBanco) {
        this.cajaBanco = cajaBanco;
    }

    /** The day and shift that AperturarCaja opens the box for, with the amount in monto. */
    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public int getIdTurno() {
        return idTurno;
    }

    public void setIdTurno(int idTurno) {
        this.idTurno = idTurno;
    }
}

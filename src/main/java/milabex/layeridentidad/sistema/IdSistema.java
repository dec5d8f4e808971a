package milabex.layeridentidad.sistema;

/**
 * Base of every parameter class: the condition that a listing appends to its query, and the
 * values that the generic catalog saves read.
 */
public class IdSistema {

    /**
     * Starts empty, not null, so a listing that appends it unchanged runs its whole query; tests
     * put a full "where ..." clause here, "order by" included.
     */
    private String condicion = "";
    private int id;
    private String codigo;
    private String descripcion;
    private String abreviatura;
    private int tipo;

    public String getCondicion() {
        return condicion;
    }

    public void setCondicion(String condicion) {
        this.condicion = condicion;
    }

    /** The key of the row that a catalog save writes. */
    public int getId() {
        // Zero when unset.
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** A key that is text, such as a district's ubigeo code. */
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /** A short name or symbol. */
    public String getAbreviatura() {
        return abreviatura;
    }

    public void setAbreviatura(String abreviatura) {
        this.abreviatura = abreviatura;
    }

    /** The kind of the row, such as an operation's type. */
    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    /**
     * Shared by every subclass; tests use it for a price list's price and for an initial inventory
     * cost.
     */
    private double monto;

    /** An amount, such as the one that f_numeros_letras writes out in words. */
    public double getMonto() {
        return monto;
    }

    public void setMonto(double monto) {
        this.monto = monto;
    }
}

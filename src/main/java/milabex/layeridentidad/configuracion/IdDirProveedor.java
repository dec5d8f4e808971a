package milabex.layeridentidad.configuracion;

/** A supplier's address: its key in id, its district's ubigeo code in codigo. */
public class IdDirProveedor extends milabex.layeridentidad.sistema.IdSistema {

    private int idProveedor;
    /**
     * The address text goes here, while codigo holds only the district's ubigeo code.
     */
    private String direccion;

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }
}

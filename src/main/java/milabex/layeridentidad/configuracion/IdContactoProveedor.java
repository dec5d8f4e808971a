/*
 * Supplier contact with its own nombre and telefono strings beside the IdSistema fields;
 * idProveedor links it to a supplier and starts at 0.
 */
package milabex.layeridentidad.configuracion;

public class IdContactoProveedor extends milabex.layeridentidad.sistema.IdSistema {

    private int idProveedor;
    /**
     * Held here rather than in a field of IdSistema, so the contact's name travels in nombre.
     */
    private String nombre;
    private String telefono;

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}

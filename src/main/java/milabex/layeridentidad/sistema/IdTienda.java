/*
 * Keeps a shop's company key, branch key and address on top of the shared parameter fields. The
 * accessors only get and set, with no checks, so both keys read 0 until they are set.
 */
package milabex.layeridentidad.sistema;

/** A shop: its key in id and its name in descripcion. */
public class IdTienda extends IdSistema {

    private int idEmpresa;
    private int idSucursal;
    private String direccion;

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public int getIdSucursal() {
        return idSucursal;
    }

    public void setIdSucursal(int idSucursal) {
        this.idSucursal = idSucursal;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }
}

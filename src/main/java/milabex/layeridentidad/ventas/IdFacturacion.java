package milabex.layeridentidad.ventas;

/** A sale in warehouse idAlmacen, numbered in the company's series; its key in id. */
public class IdFacturacion extends milabex.layeridentidad.sistema.IdSistema {

    private int idAlmacen;
    private int idEmpresa;
    /**
     * Together with idEmpresa, picks the numbering series; the tests' sales use company 8001 and
     * serie "ope".
     */
    private String serie;

    public int getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(int idAlmacen) {
        this.idAlmacen = idAlmacen;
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
}

package milabex.layerdata.database;

import milabex.layeridentidad.sistema.IdSistema;

public class encmdc extends clsConexion {

    /** The MD5 digest of the Id's descripcion, as the database computes it. */
    public String enc(IdSistema Id) {
        // Returns the hex digest as text, or the database's message on failure.
        return guardar("select md5(?)", Id.getDescripcion());
    }
}

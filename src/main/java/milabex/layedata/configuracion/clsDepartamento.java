package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdDepartamento;

/** The departments under their two-digit ubigeo code (codigo). */
public class clsDepartamento extends clsCatalogo<IdDepartamento> {

    public clsDepartamento() {
        // The key column is filled from getCodigo(), not getId().
        super("departamento", "id_departamento,descripcion", Id -> new Object[]{Id.getCodigo(), Id.getDescripcion()});
    }
}

package milabex.layedata.configuracion;

import milabex.layerdata.database.clsCatalogo;
import milabex.layeridentidad.configuracion.IdZona;

import org.milabex.TableModel.ListTableModel;

/** The zones, each in a district whose ubigeo code is in codigo. */
public class clsZona extends clsCatalogo<IdZona> {

    public clsZona() {
        // getCodigo fills id_distrito, so a zone's district is set by its ubigeo code. Keep the
        // array and the column list in step.
        super("zona", "id_zona,descripcion,id_distrito", Id -> new Object[]{Id.getId(), Id.getDescripcion(), Id.getCodigo()});
    }

    public ListTableModel SeleccionarDptoProvDistZona(IdZona Id) {
        return listar("seleccionardptoprovdistzona", Id);
    }
}

/*
 * Lists a supplier's payment conditions and saves one under its key, with its supplier,
 * description and number of days, through the inherited clsConexion helpers.
 */
package milabex.layedata.configuracion;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCondicionPagoProveedor;

import org.milabex.TableModel.ListTableModel;

public class clsCondicionPagoProveedor extends clsConexion {

    public ListTableModel SeleccionarCondicionPagoProv(IdCondicionPagoProveedor Id) {
        return listar("condicionpagoproveedor", Id);
    }

    public String InsertarCondicionPagoProveedor(IdCondicionPagoProveedor Id) {
        // The values follow the four columns in order, with id_condicion as the single key column.
        return (String) grabarFila("condicionpagoproveedor", 1, "id_condicion,id_proveedor,descripcion,dias", Id.getId(),
                Id.getIdProveedor(), Id.getDescripcion(), Id.getDias())[1];
    }
}

/*
 * Delegates user-type insert, delete, select and connection close to a new clsTipoUsuario created
 * on each call, returning its String or ListTableModel result as is.
 */
package milabex.braretro.seguridad;

import milabex.layerdata.seguridad.clsTipoUsuario;
import milabex.layeridentidad.seguridad.IdUsuarios;

import org.milabex.TableModel.ListTableModel;

public class LogTipoUsuario {
   
    clsTipoUsuario obj;

    public String Insertar(IdUsuarios idUss) {
        obj = new clsTipoUsuario();
        return obj.Insertar(idUss);
    }

    public String Eliminar(IdUsuarios idUss) {
        obj = new clsTipoUsuario();
        return obj.Eliminar(idUss);
    }

    public ListTableModel Seleccionar(IdUsuarios idUss) {
        obj = new clsTipoUsuario();
        return obj.Seleccionar(idUss);
    }

    /**
     * Closes through a freshly created clsTipoUsuario, as every other method here does.
     */
    public void closeConnection() {
        obj = new clsTipoUsuario();
        obj.closeConnection();
    }
    
    
}

/*
 * Passes permission requests straight through to clsPermisos. Each method builds a new
 * clsPermisos, stores it in obj and returns that object's result unchanged, so the field carries
 * nothing from one call to the next.
 */
package milabex.braretro.seguridad;

import milabex.layerdata.seguridad.clsPermisos;
import milabex.layeridentidad.seguridad.IdUsuarios;
import milabex.layeridentidad.sistema.IdItemMenu;

import org.milabex.TableModel.ListTableModel;

public class LogPermisos {
    
    clsPermisos obj;
    
    public String Insertar(IdUsuarios idUss, IdItemMenu idItem)
    {
        obj = new clsPermisos();
        return obj.Insertar(idUss, idItem);
    }
    
    
    
    public String Eliminar(IdItemMenu idcls)
    {
        obj = new clsPermisos();
        return obj .Eliminar(idcls);
    }

    public ListTableModel Seleccionar(IdItemMenu idcls)
    {
        obj = new clsPermisos();
        return obj .Seleccionar(idcls);
    }
    
    public ListTableModel SeleccionarItems(IdItemMenu idItem)
    {
        obj = new clsPermisos();
        return obj.SeleccionarItems(idItem);
    }
    
    /**
     * Like the other methods, this first replaces obj, so the close call goes to a new
     * clsPermisos.
     */
    public void closeConnection()
    {
        obj = new clsPermisos();
        obj.closeConnection();
    }
    
}

package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsDistrito;
import milabex.layeridentidad.configuracion.IdDistrito;

import org.milabex.TableModel.ListTableModel;

/**
 * Pass-through to clsDistrito. Each call replaces obj with a fresh instance, so this class carries
 * no state between calls.
 */
public class LogDistrito {
clsDistrito obj;

    public LogDistrito(){
     
    }
//Insertar un Distrito para un Deparmento y Provincia=============================OK
    public String Insertar(IdDistrito IdDist){
        obj=new clsDistrito();
        return obj.Insertar(IdDist);        
    }
//Eliminar Distrito=============================================================OK
    public String Eliminar(IdDistrito IdDist){
        obj=new clsDistrito();
        return obj.Eliminar(IdDist);
    }
    
//Todos los Distritos de un Provincia; Departamento=====================================OK
    public ListTableModel Seleccionar(IdDistrito IdDist){
        obj=new clsDistrito();
        return obj.Seleccionar(IdDist);
    }
    
//Busquedad de Departamento; Provincia; Distrito=====================================OK
    public ListTableModel SeleccionarDptoProvDist(IdDistrito IdDist){
        // Takes the same IdDistrito type as Seleccionar but goes to a separate data-layer query.
        // Which fields it reads is decided there.
        obj=new clsDistrito();
        return obj.SeleccionarDptoProvDist(IdDist);
    }
    
    
}

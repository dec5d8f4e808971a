/*
 * Forwards security and user-administration requests to DataSeguridad without changing arguments
 * or results. Every method replaces LogDat with a new DataSeguridad before delegating, so no call
 * depends on an earlier one through this class. Methods whose names start with v_, plus
 * V_PERFILUSER and lista_menus, return a ListTableModel. Grabar, GrabarUsuario, QuitarSucursal,
 * ActualizarRoles and DeleteUsserAlmacen return the Object[] that DataSeguridad produces, and this
 * class inspects neither kind of result.
 */
package milabex.braretro.seguridad;

import milabex.layerdata.seguridad.DataSeguridad;
import milabex.layeridentidad.seguridad.IdSeguridad;

import org.milabex.TableModel.ListTableModel;

public class LogSeguridad {
    
    /**
     * Holds only the most recent DataSeguridad; it is overwritten at the start of every method.
     */
    DataSeguridad LogDat;
    
    public ListTableModel v_listar_menu(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.v_listar_menu(Id);
    }
    
    /**
     * The result array is passed through exactly as DataSeguridad.Grabar builds it, so its layout
     * is defined there, not here.
     */
    public Object[] Grabar(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.Grabar(Id);
    }
    
    public ListTableModel v_usuario(IdSeguridad Id){
         LogDat = new DataSeguridad();
         return LogDat.v_usuario(Id);
    }
    
    public ListTableModel v_listar_roles(IdSeguridad Id)
    {
         LogDat = new DataSeguridad();
         return LogDat.v_listar_roles(Id);
    }
    
    public Object[] GrabarUsuario(IdSeguridad Id)
    {
         LogDat = new DataSeguridad();
         return LogDat.GrabarUsuario(Id);
    }
    
    public Object[] QuitarSucursal(IdSeguridad Id)
    {
         LogDat = new DataSeguridad();
         return LogDat.QuitarSucursal(Id);
    }
    
    public ListTableModel v_usuario_colaborador(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.v_usuario_colaborador(Id);
    }
    
     public Object[] ActualizarRoles(IdSeguridad Id){
         LogDat = new DataSeguridad();
         return LogDat.ActualizarRoles(Id);
     }

    public ListTableModel V_PERFILUSER(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.V_PERFILUSER(Id);
    }

    public ListTableModel lista_menus(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.lista_menus(Id);
        
    }
    
    public ListTableModel v_usuariocaja(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.v_usuariocaja(Id);
    }
    
    public ListTableModel v_usuarioalmacen(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.v_usuarioalmacen(Id);
    }
    
    public ListTableModel v_usuariosucursal(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.v_usuariosucursal(Id);
    }
    
    public ListTableModel v__documento__usuario(IdSeguridad Id) {
        LogDat = new DataSeguridad();
        return LogDat.v__documento__usuario(Id);
    }
    
     public Object[] DeleteUsserAlmacen(IdSeguridad Id){
         LogDat = new DataSeguridad();
         return LogDat.DeleteUsserAlmacen(Id);
     }
    
}

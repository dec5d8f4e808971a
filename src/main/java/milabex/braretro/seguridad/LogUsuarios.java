/*
 * Passes user operations straight through to clsUsuario: each method creates a new clsUsuario,
 * keeps it in obj and returns its result untouched. Insertar, Actualizar, ActualizarRoles,
 * ActualizarMenus, Eliminar, Validar and the GuardaUsuario methods return a String. The query
 * methods return a ListTableModel, and Activar and closeConnection return nothing.
 */
package milabex.braretro.seguridad;

import milabex.layerdata.seguridad.clsUsuario;
import milabex.layeridentidad.seguridad.IdUsuarios;

import org.milabex.TableModel.ListTableModel;

public class LogUsuarios {
    
    /**
     * Replaced at the start of every method, so each call works on its own clsUsuario.
     */
    clsUsuario obj;
    
    public String Insertar(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj.Insertar(idUss);
    }
    
    /*
    Asigna el toolbar al usuario.
    */
     public String AsginarToolbar(IdUsuarios idUss){
            obj = new clsUsuario();
            return obj.AsginarToolbar(idUss);           
        }
      
    public String Actualizar(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .Actualizar(idUss);
    }
    
    public String ActualizarRoles(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .ActualizarRoles(idUss);
          
    }
    
    public String Eliminar(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .Eliminar(idUss);
    }

    public String ActualizarMenus(IdUsuarios idUss){
         obj = new clsUsuario();
        return obj .ActualizarMenus(idUss);
    }

    public ListTableModel Seleccionar(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .Seleccionar(idUss);
    }
    
    public ListTableModel v_listar_usuarios_res(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .v_listar_usuarios_res(idUss);
    }
    
    public String Validar(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .Validar(idUss);
    }
    
    /**
     * Gives the caller no result, unlike the other write methods, which return a String.
     */
    public void Activar(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        obj .Activar(idUss);
    }
    
    /**
     * Closes through a newly created clsUsuario, like every other method here.
     */
    public void closeConnection()
    {
        obj = new clsUsuario();
        obj.closeConnection();
    }
    
    public ListTableModel ListarUsuarios(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj.ListarUsuarios(idUss);
    }
    
    public String GuardaUsuarioCaja(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj.GuardaUsuarioCaja(idUss);
    }
    
    public String GuardaUsuarioAlmacen(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj.GuardaUsuarioAlmacen(idUss);
    }
    
    public ListTableModel v_listar_Usuarios_roles(IdUsuarios idUss){
        obj = new clsUsuario();
        return obj.v_listar_Usuarios_roles(idUss);
    }
    
    /**
     * This no-argument overload of Insertar reports a boolean instead of a String and takes no
     * IdUsuarios, so whatever it inserts comes from clsUsuario alone.
     */
    public boolean Insertar(){
        obj = new clsUsuario();
        return obj.Insertar();
    }
    
    public ListTableModel getUsuarios(IdUsuarios idUss)
    {
        obj = new clsUsuario();
        return obj .getUsuarios(idUss);
    }
}

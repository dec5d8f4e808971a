/*
 * Forwards quotation operations to clsCotizacion: generating a correlative, registering full or
 * basic quotations with client data, and listing quotations, their details, order-linked, invoiced
 * and per-client views and template data as table models or result sets. Each method creates a
 * fresh clsCotizacion, stores it in the obj field and returns that object's result unchanged, so
 * this class keeps nothing between calls besides the last instance held in obj.
 */
package milabex.braretro.ventas;

import milabex.layerdata.ventas.clsCotizacion;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.ventas.idCotizacion;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class logCotizaciones {
    clsCotizacion obj;
    public logCotizaciones(){        
    }        

    public String GenerarCorrelativoCotizaciones(idCotizacion Id) {
        obj = new clsCotizacion();
        return obj.GenerarCorrelativoCotizaciones();
    }
    
    public String RegistrarCotizacion(idCotizacion Id, IdCliente IdC) {
        obj = new clsCotizacion();
        return obj.RegistrarCotizacion(Id, IdC);
    }
    
    public String RegistrarCotizacionBasica(idCotizacion Id, IdCliente IdC) {
        obj = new clsCotizacion();
        return obj.RegistrarCotizacionBasica(Id,IdC);
    }
    
    public ListTableModel listarCotizacion(idCotizacion idItem) {
        obj = new clsCotizacion();
        return obj.listarCotizacion(idItem);
    }
    
    /**
     * Nothing here closes the returned ResultSet, so closing it is left to the caller.
     */
    public ResultSet listaCotizacionEdit(idCotizacion idItem) {
        obj = new clsCotizacion();
        return obj.listaCotizacionEdit(idItem);
    }
    

   

    public ListTableModel listarDetalleCotizacion(idCotizacion idItem) {
        obj = new clsCotizacion();
        return obj.listarDetalleCotizacion(idItem);
    }
     public ListTableModel v_listar_cotizaciones_pedidos(idCotizacion idItem) {
        obj = new clsCotizacion();
        return obj.v_listar_cotizaciones_pedidos(idItem);
    }
      /**
       * Same listing as the method above, returned as a raw ResultSet that the caller must close.
       */
      public ResultSet v_listar_cotizaciones_pedidos_r(idCotizacion idItem) {
        obj = new clsCotizacion();
        return obj.v_listar_cotizaciones_pedidos_r(idItem);
    }

      
      
      
       public ListTableModel v_listar_cotizaciones_facturadas(idCotizacion idItem) {
        obj = new clsCotizacion();
        return obj.v_listar_cotizaciones_facturadas(idItem);
    }
   public ListTableModel v_listar_clientes_cotizaciones(idCotizacion Id) {
        obj = new clsCotizacion();
        return obj.v_listar_clientes_cotizaciones(Id);
    }
          public ResultSet v_plantilla_cotizacion_r(idCotizacion Id) {
        obj = new clsCotizacion();
        return obj.v_plantilla_cotizacion_r(Id);
    }
     public ListTableModel v_plantilla_cotizacion(idCotizacion Id) {
        obj = new clsCotizacion();
        return obj.v_plantilla_cotizacion(Id);
    }
    
    
       /**
        * Closes through a newly created clsCotizacion, not the instance used by an earlier call.
        */
       public void closeConnection() {
        obj = new clsCotizacion();
        obj.closeConnection();
    }
}

/*
 * Hands nine holders, IdFacturacion through IdTurno, to a new clsOtrasSalidas in a single
 * grabarFacturacionBasica call and returns its String.
 */
package milabex.braretro.almacen;

import milabex.layerdata.almacen.clsOtrasSalidas;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.configuracion.IdMoneda;
import milabex.layeridentidad.configuracion.IdTipoComprobante;
import milabex.layeridentidad.configuracion.IdTipoVenta;
import milabex.layeridentidad.configuracion.IdTurno;
import milabex.layeridentidad.ventas.IdDetalle;
import milabex.layeridentidad.ventas.IdFacturacion;
import milabex.layeridentidad.ventas.IdPedidos;

public class LogOtrasSalidas {
    
    clsOtrasSalidas obj;
    
     /**
      * The arguments are forwarded in the order they arrive, so the caller's order must match
      * clsOtrasSalidas.grabarFacturacionBasica; none is checked here.
      */
     public String grabarFacturacionBasica(IdFacturacion Id, IdDetalle IdDet, IdCliente idC,IdFormaPago idFp,IdTipoVenta idTv,IdTipoComprobante idTc,IdMoneda idM,IdPedidos idP,IdTurno idT){
         obj=new clsOtrasSalidas();
         return obj.grabarFacturacionBasica(Id, IdDet, idC, idFp, idTv, idTc, idM, idP, idT);
     }
     
    
}

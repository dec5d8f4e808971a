/*
 * Records a sale in one call: the grabar_venta routine gets the detail lines plus keys taken from
 * nine separate entity objects.
 */
package milabex.layerdata.almacen;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.configuracion.IdMoneda;
import milabex.layeridentidad.configuracion.IdTipoComprobante;
import milabex.layeridentidad.configuracion.IdTipoVenta;
import milabex.layeridentidad.configuracion.IdTurno;
import milabex.layeridentidad.ventas.IdDetalle;
import milabex.layeridentidad.ventas.IdFacturacion;
import milabex.layeridentidad.ventas.IdPedidos;

public class clsOtrasSalidas extends clsConexion {

    /** A sale with its lines, numbered in its series, and its stock exit; the order idP becomes billed. Returns its key. */
    public String grabarFacturacionBasica(IdFacturacion Id, IdDetalle IdDet, IdCliente idC, IdFormaPago idFp, IdTipoVenta idTv,
            IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdTurno idT) {
        // Only element 1 of documento's result is returned, cast to String. Every parameter but
        // IdDet is dereferenced here, so a null one throws NullPointerException before documento
        // runs.
        return (String) documento("grabar_venta", IdDet, Id.getIdAlmacen(), Id.getSerie(), Id.getIdEmpresa(), idC.getId(), idFp.getId(),
                idTv.getId(), idTc.getId(), idM.getId(), idP.getId(), idT.getId())[1];
    }
}

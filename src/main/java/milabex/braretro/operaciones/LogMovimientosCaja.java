/*
 * Passes cash-movement saves and queries straight to clsMovimientosCaja. Every public method
 * builds a new clsMovimientosCaja and stores it in the field obj. It then calls the method of the
 * same name with the same arguments in the same order and returns that result unchanged. Nothing
 * is checked or converted here, so null or invalid input reaches the data class as given. The
 * field is replaced on every call, so no call depends on an earlier one and the methods can run in
 * any order.
 */
package milabex.braretro.operaciones;

import milabex.layerdata.operaciones.clsMovimientosCaja;
import milabex.layeridentidad.configuracion.IdCaja;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.configuracion.IdMoneda;
import milabex.layeridentidad.configuracion.IdTipoComprobante;
import milabex.layeridentidad.configuracion.IdTipoVenta;
import milabex.layeridentidad.configuracion.IdTurno;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.operaciones.IdMovimientosCaja;
import milabex.layeridentidad.ventas.IdDetalle;
import milabex.layeridentidad.ventas.IdFacturacion;
import milabex.layeridentidad.ventas.IdPedidos;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

/**
 * Several queries come in two forms: one returns a ListTableModel and one, with a trailing _r or
 * _R, returns a java.sql.ResultSet. Check which form a caller expects before swapping one for the
 * other.
 */
public class LogMovimientosCaja {
    /**
     * Holds only the instance made by the latest call and carries no data from one call to the
     * next.
     */
    clsMovimientosCaja obj;
    /**
     * Overloaded with the three-argument form below. Java picks the overload by parameter types;
     * this one returns a single String and the other a String[].
     */
    public String GuardaMovimeintoCaja(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv, IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdCreditos Idc){
       obj = new clsMovimientosCaja();
       return obj.GuardaMovimeintoCaja(Id, idFp, IdC,idT,idTv,idTc,idM,idP,Idc);
    }
    /**
     * The String[] comes back from clsMovimientosCaja untouched, so its length and the meaning of
     * each slot are decided by that class.
     */
    public String[] GuardaMovimeintoCaja(IdFacturacion Id, IdDetalle IdDet, IdMovimientosCaja IdMov){
       obj = new clsMovimientosCaja();
       return obj.GuardaMovimeintoCaja(Id, IdDet,IdMov);
    }    
    /**
     * All nine parameter types differ, so the compiler rejects arguments passed in the wrong
     * order.
     */
    public String GrabarMovPedidos(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv, IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdCreditos Idc){
       obj = new clsMovimientosCaja();
       return obj.GrabarMovPedidos(Id, idFp, IdC,idT,idTv,idTc,idM,idP,Idc);
    }    
    /**
     * Nothing here inspects the arguments. Choosing this method, GrabarMovPedidos or
     * GuardaMovimeintoCaja alone decides which data-class method runs.
     */
    public String GuardaMovimeintoCajaCreditos(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv, IdTipoComprobante idTc, IdMoneda idM, IdPedidos idP, IdCreditos Idc){
       obj = new clsMovimientosCaja();
       return obj.GuardaMovimeintoCajaCreditos(Id, idFp, IdC,idT,idTv,idTc,idM,idP,Idc);
    }    
    public ListTableModel v_listar_movimientos_caja(IdMovimientosCaja idItem){
       obj = new clsMovimientosCaja();       
       return obj.v_listar_movimientos_caja(idItem); 
    }
    /**
     * The ResultSet is returned open; this class never closes it, so closing it is left to the
     * caller.
     */
    public ResultSet v_cabecera_facturacion_r(IdMovimientosCaja idItem){
       obj = new clsMovimientosCaja();       
       return obj.v_cabecera_facturacion_r(idItem); 
    }
    public ListTableModel v_cabecera_facturacion(IdMovimientosCaja idItem){
       obj = new clsMovimientosCaja();       
       return obj.v_cabecera_facturacion(idItem); 
    }
    /**
     * Takes six arguments, leaving out the IdMoneda, IdPedidos and IdCreditos that the
     * nine-argument saves pass.
     */
    public String GrabarAdelantos(IdMovimientosCaja Id, IdFormaPago idFp, IdCaja IdC, IdTurno idT, IdTipoVenta idTv, IdTipoComprobante idTc){
       obj = new clsMovimientosCaja();
       return obj.GrabarAdelantos(Id, idFp, IdC,idT,idTv,idTc);
    }    
    public ListTableModel v_listar_reporte_caja(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.v_listar_reporte_caja(Id);
    } 
    public ResultSet v_listar_reporte_caja_r(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.v_listar_reporte_caja_r(Id);
    }    
    public ListTableModel v_listar_motivos_movimiento_caja(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.v_listar_motivos_movimiento_caja(Id);
    }    
    public ListTableModel v_listar_movimientos_caja_diaria(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.v_listar_movimientos_caja_diaria(Id);
    }
    public ResultSet v_listar_movimientos_caja_diaria_r(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.v_listar_movimientos_caja_diaria_r(Id);
    }
    /**
     * Returns a ResultSet although its name has no _R suffix, while V_LISTAR_ARQUEO_CAJA_T below
     * returns a ListTableModel.
     */
    public ResultSet V_LISTAR_ARQUEO_CAJA(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.V_LISTAR_ARQUEO_CAJA(Id);
    }    
    public String GrabarMovimientoCaja(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.GrabarMovimientoCaja(Id);
    }    
    /**
     * LiquidarCaja and EliminarLiquidarCaja each build their own clsMovimientosCaja, so no
     * instance is shared between them here.
     */
    public String LiquidarCaja(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.LiquidarCaja(Id);
    }    
    public String EliminarLiquidarCaja(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.EliminarLiquidarCaja(Id);
    }    
    public String GrabarMovimientoCajaLiquidacion(IdMovimientosCaja Id){
       obj = new clsMovimientosCaja();
       return obj.GrabarMovimientoCajaLiquidacion(Id);
    }    
    public ListTableModel v_listar_operaciones_mov_caja(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.v_listar_operaciones_mov_caja(Id);      
    }
    public ListTableModel V_LISTAR_NROS_CUENTA(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_NROS_CUENTA(Id);      
    }
    public ListTableModel CUR_MOVIMIENTOS_CAJA(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.CUR_MOVIMIENTOS_CAJA(Id);      
    }
    public ListTableModel V_LISTAR_TIP_MOVIMIENTO(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_TIP_MOVIMIENTO(Id);      
    }
    public ListTableModel v_listar_detalle_mov(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.v_listar_detalle_mov(Id);      
    }    
    public ListTableModel V_LISTRAR_BANCOS(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTRAR_BANCOS(Id);      
    }
    public ListTableModel V_LISTAR_OPERACIONES_BANCOS(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_OPERACIONES_BANCOS(Id);      
    }
    public String TRANSFERENCIA_BANCOS(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.TRANSFERENCIA_BANCOS(Id);      
    }
    /**
     * V_LISTAR_TIPMOVIMIENTO and V_LISTAR_TIP_MOVIMIENTO above differ only by an underscore. They
     * are separate methods with separate delegates.
     */
    public ListTableModel V_LISTAR_TIPMOVIMIENTO(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_TIPMOVIMIENTO(Id);      
    }
    public String OPERACIONES_BANCOS(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.OPERACIONES_BANCOS(Id);      
    }
    public ListTableModel v_listar_mov_ing_diversos(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.v_listar_mov_ing_diversos(Id);      
    }
    public ListTableModel v_listar_det_mov_operaciones_caj(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.v_listar_det_mov_operaciones_caj(Id);      
    }
    public ListTableModel V_LISTAR_CAJA_ARQUEO(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_CAJA_ARQUEO(Id);      
    }
    public ResultSet V_LISTAR_CAJA_ARQUEO_R(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_CAJA_ARQUEO_R(Id);      
    }
    public ListTableModel V_LISTAR_ARQUEO_CAJA_T(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_ARQUEO_CAJA_T(Id);      
    }
    public ListTableModel V_LISTAR_ARQUEO_CAJA_LIQ(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_ARQUEO_CAJA_LIQ(Id);      
    }
    /**
     * Like the other ResultSet queries, the caller reads the rows and is left to close the
     * ResultSet.
     */
    public ResultSet V_LISTAR_ARQUEO_CAJA_LIQ_R(IdMovimientosCaja Id){
      obj = new clsMovimientosCaja();
      return obj.V_LISTAR_ARQUEO_CAJA_LIQ_R(Id);      
    }
}

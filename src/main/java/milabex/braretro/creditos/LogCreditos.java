/*
 * Passes calls straight through to clsCreditos: each public method builds a new clsCreditos,
 * stores it in obj, calls the method of the same name with the arguments unchanged and returns its
 * result. Most arguments are IdCreditos, with some IdCompras, IdMovimientosCaja, IdFormaPago,
 * IdPedidos and IdSistema. Results are Strings, ListTableModel grids, java.sql.ResultSet objects,
 * one Object[] and one double. No method checks input or catches exceptions, so a null argument
 * reaches clsCreditos as it is and any failure there reaches the caller. Calls need no order,
 * since no method relies on state left by another.
 */
package milabex.braretro.creditos;

import milabex.layerdata.creditos.clsCreditos;
import milabex.layeridentidad.compras.IdCompras;
import milabex.layeridentidad.configuracion.IdFormaPago;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.operaciones.IdMovimientosCaja;
import milabex.layeridentidad.ventas.IdPedidos;

import sistema.IdSistema;

public class LogCreditos {
    /**
     * Holds only the clsCreditos built by the latest call, because every method assigns it before
     * using it.
     */
    clsCreditos obj;
    
    /**
     * Passes an IdPedidos and an IdCreditos to clsCreditos in that order. It is the only method
     * here that takes an IdPedidos.
     */
    public String RegistrarPagos (IdPedidos Id, IdCreditos Idc) 
    {
        obj = new clsCreditos();		
         return obj.RegistrarPagos(Id, Idc);		
    }
    
    /**
     * Keyed by IdCompras, as are the list methods down to v_listar_cuotas_nc and listarCuotas.
     * Between them, listar_cutotas_ctas_xcobrar takes an IdCreditos instead.
     */
    public org.milabex.TableModel.ListTableModel listarCtasxPagarResult (IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.listarCtasxPagarResult(idItem);		
    }
    
    /**
     * Calls clsCreditos.listarCtasxPagar, a different data method from listarCtasxPagarResult
     * above, although both take an IdCompras.
     */
    public org.milabex.TableModel.ListTableModel listarCtasxPagar(IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.listarCtasxPagar(idItem);		
    }
    
    public org.milabex.TableModel.ListTableModel lista_cutotas_ctas_xpagar(IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_cutotas_ctas_xpagar(idItem);		
    }
    
  public org.milabex.TableModel.ListTableModel v_lista_cuotasctas_xpagar(IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_lista_cuotasctas_xpagar(idItem);		
    }
  
  public org.milabex.TableModel.ListTableModel V_LISTAR_CUOTAS_CRDITOS(IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.V_LISTAR_CUOTAS_CRDITOS(idItem);		
    }
  
  public org.milabex.TableModel.ListTableModel v_lista_cutotas_ctas_xpagar_compras(IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_lista_cutotas_ctas_xpagar_compras(idItem);		
    }
  
    public org.milabex.TableModel.ListTableModel v_listar_cuotas_nc(IdCompras idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_cuotas_nc(idItem);		
    }
  
  /**
   * Unlike the list methods around it, this one takes an IdCreditos, so an IdCompras built for
   * those methods cannot be passed here.
   */
  public org.milabex.TableModel.ListTableModel listar_cutotas_ctas_xcobrar(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.listar_cutotas_ctas_xcobrar(idItem);		
    }
  
    /**
     * Takes an IdCompras, whereas LogNroscuentas.listarCuotas, with the same name, takes an
     * IdCreditos and calls clsNroscuentas, so the two are not interchangeable.
     */
    public org.milabex.TableModel.ListTableModel listarCuotas (IdCompras idItem)
    {
        obj = new clsCreditos();		
         return obj.listarCuotas(idItem);		
    }
    
    /**
     * Takes an IdMovimientosCaja and an IdFormaPago. RegistraPagosCuotasCompras and
     * GrabarPagoMultiplesCuotas take the same pair but reach different clsCreditos methods, so the
     * choice among the three decides which data routine runs.
     */
    public String RegistraPagosCuotas(IdMovimientosCaja Id, IdFormaPago idFp)    
    {
        obj = new clsCreditos();		
         return obj.RegistraPagosCuotas(Id, idFp);		
    }
    
    public String RegistraPagosCuotasCompras(IdMovimientosCaja Id, IdFormaPago idFp)    
    {
        obj = new clsCreditos();		
         return obj.RegistraPagosCuotasCompras(Id, idFp);		
    }
    
    /**
     * Returns the table-model form. rs_lista_cuotas_movimiento below takes the same IdCreditos
     * type and returns a java.sql.ResultSet from a separately named data method.
     */
    public org.milabex.TableModel.ListTableModel lista_cuotas_movimiento(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_cuotas_movimiento(idItem);		
    } 
    
    /**
     * Returns a JDBC ResultSet rather than a ListTableModel, so the caller reads rows by moving
     * the cursor with next(). The same holds for every method here declared to return
     * java.sql.ResultSet.
     */
    public java.sql.ResultSet rs_lista_cuotas_movimiento(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.rs_lista_cuotas_movimiento(idItem);		
    }
    
    /**
     * AnulaAmortizacionCuota and the three methods after it each take only an IdMovimientosCaja
     * and return the data layer's String. This class does not order or combine them.
     */
    public String AnulaAmortizacionCuota(IdMovimientosCaja Id)
    {
        obj = new clsCreditos();		
         return obj.AnulaAmortizacionCuota(Id);		
    }
    
    public String AnularMovimientoPago(IdMovimientosCaja Id)
    {
        obj = new clsCreditos();		
         return obj.AnularMovimientoPago(Id);		
    }
    
    public String ActivaAmortizacionCuotaAnulada(IdMovimientosCaja Id)
    {
        obj = new clsCreditos();		
         return obj.ActivaAmortizacionCuotaAnulada(Id);		
    }
    
    public String AnularPagosCuota(IdMovimientosCaja Id)
    {
        obj = new clsCreditos();		
         return obj.AnularPagosCuota(Id);		
    }
    
    /**
     * Keyed by IdCreditos, like the methods down to lista_proveedores_ctate_resumen, which mix
     * ResultSet and ListTableModel returns.
     */
    public java.sql.ResultSet lista_pagos_realizados_proveedores(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_pagos_realizados_proveedores(idItem);		
    }  
    
    public java.sql.ResultSet lista_ctacte__proveedores(IdCreditos idItem)  
    {
        obj = new clsCreditos();		
         return obj.lista_ctacte__proveedores(idItem);		
    }
    
    /**
     * This _R form and V_LISTAR_CTA_CORRIENTE_PROVEEDORES below take the same IdCreditos type. The
     * _R form returns a ResultSet and the other a ListTableModel.
     */
    public java.sql.ResultSet V_LISTAR_CTA_CORRIENTE_PROVEEDORES_R(IdCreditos idItem)  
    {
        obj = new clsCreditos();		
         return obj.V_LISTAR_CTA_CORRIENTE_PROVEEDORES_R(idItem);		
    }   
    
    public org.milabex.TableModel.ListTableModel V_LISTAR_CTA_CORRIENTE_PROVEEDORES(IdCreditos idItem)  
    {
        obj = new clsCreditos();		
         return obj.V_LISTAR_CTA_CORRIENTE_PROVEEDORES(idItem);		
    }
    
     public org.milabex.TableModel.ListTableModel lista_proveedores_creditos (IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_proveedores_creditos(idItem);		
    }
    
    public java.sql.ResultSet lista_proveedores_ctate_resumen(IdCreditos idItem)  
    {
        obj = new clsCreditos();		
         return obj.lista_proveedores_ctate_resumen(idItem);		
    }  
    
    public org.milabex.TableModel.ListTableModel lista_cab_ctas_x_cobrar (IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_cab_ctas_x_cobrar(idItem);		
    }
    
        
    /**
     * The only method here that returns an Object[]. The array's length and element types come
     * from clsCreditos.ISP_LIBERAR_ANTICIPO, and this wrapper passes the array back without
     * inspecting it.
     */
    public Object[] ISP_LIBERAR_ANTICIPO(IdCreditos Idc)     {
        obj = new clsCreditos();		
         return obj.ISP_LIBERAR_ANTICIPO(Idc);		
    }
        
    public org.milabex.TableModel.ListTableModel ListarTasaCreditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.ListarTasaCreditos(idItem);		
    }
    
    public org.milabex.TableModel.ListTableModel ListarDiasPago(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.ListarDiasPago(idItem);		
    } 
    
    /**
     * lista_rboCtas_xCobrar and lista_rboCtasxCobrar below differ by one underscore in the name
     * and by return type: a ResultSet here, a ListTableModel there.
     */
    public java.sql.ResultSet lista_rboCtas_xCobrar(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_rboCtas_xCobrar(idItem);		
    }  
        
    public org.milabex.TableModel.ListTableModel lista_rboCtasxCobrar(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_rboCtasxCobrar(idItem);		
    } 
    
    /**
     * Its table-model partner is lista_rboCtas_cta_corriente_clientes_1, marked by a _1 suffix
     * rather than _r. lista_clientes_aval and lista_clientes_aval_1 follow the same pattern.
     */
    public java.sql.ResultSet lista_rboCtas_cta_corriente_clientes(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_rboCtas_cta_corriente_clientes(idItem);		
    }  
    
     /**
      * Every method here whose name ends in _r or _R returns a ResultSet, and each has a partner
      * with the same stem that returns a ListTableModel, such as v_ctas_x_cobrar below.
      */
     public java.sql.ResultSet v_ctas_x_cobrar_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_ctas_x_cobrar_r(idItem);		
    }
     
     public org.milabex.TableModel.ListTableModel v_ctas_x_cobrar(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_ctas_x_cobrar(idItem);		
    }
        
    public org.milabex.TableModel.ListTableModel lista_rboCtas_cta_corriente_clientes_1(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_rboCtas_cta_corriente_clientes_1(idItem);		
    }     
    public java.sql.ResultSet lista_clientes_aval(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_clientes_aval(idItem);		
    }
    
    public org.milabex.TableModel.ListTableModel lista_clientes_aval_1(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_clientes_aval_1(idItem);		
    }  
    
    public org.milabex.TableModel.ListTableModel lista_docs_creditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_docs_creditos(idItem);		
    }  
    
    /**
     * RegistrarGastosCreditos and AnularGastosCreditos below take only an IdCreditos and return
     * the data layer's String. v_listar_gastos_creditos between them reads using the same identity
     * type.
     */
    public String RegistrarGastosCreditos(IdCreditos Id)    
    {
        obj = new clsCreditos();		
         return obj.RegistrarGastosCreditos(Id);		
    }    
    
    public org.milabex.TableModel.ListTableModel v_listar_gastos_creditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_gastos_creditos(idItem);		
    }  
    
    public String AnularGastosCreditos(IdCreditos Id)    
    {
        obj = new clsCreditos();		
         return obj.AnularGastosCreditos(Id);		
    }    
    
    public java.sql.ResultSet lista_rboPagosCreditos_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_rboPagosCreditos_r(idItem);		
    }   
    
    public org.milabex.TableModel.ListTableModel lista_rboPagosCreditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.lista_rboPagosCreditos(idItem);		
    }  
    
    public org.milabex.TableModel.ListTableModel v_listar_rpt_ctas_x_cobrar(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_rpt_ctas_x_cobrar(idItem);		
    }
    
    public java.sql.ResultSet v_listar_rpt_ctas_x_cobrar_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_rpt_ctas_x_cobrar_r(idItem);		
    }    
            
    public org.milabex.TableModel.ListTableModel v_listar_pagos_creditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_pagos_creditos(idItem);		
    }
    
    /**
     * GrabarCuentsxCobrar, GrabarReprogrmacionCuota, ActualizarAmortizacion and GrabarCuotas each
     * take one IdCreditos and return a String. Each builds its own clsCreditos, so consecutive
     * calls share no data object.
     */
    public String GrabarCuentsxCobrar(IdCreditos Idc)    
    {
        obj = new clsCreditos();		
         return obj.GrabarCuentsxCobrar(Idc);		
    }
    
    public String GrabarReprogrmacionCuota(IdCreditos Id)    
    {
        obj = new clsCreditos();		
         return obj.GrabarReprogrmacionCuota(Id);		
    }
    
    public String ActualizarAmortizacion(IdCreditos Id)    
    {
        obj = new clsCreditos();		
         return obj.ActualizarAmortizacion(Id);		
    }
    
    public org.milabex.TableModel.ListTableModel documentos_x_canjear_creditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.documentos_x_canjear_creditos(idItem);		
    }
    
    public String GrabarCuotas(IdCreditos Id)    
    {
        obj = new clsCreditos();		
         return obj.GrabarCuotas(Id);		
    }
    
    /**
     * Takes the same IdMovimientosCaja and IdFormaPago pair as RegistraPagosCuotas but calls
     * clsCreditos.GrabarPagoMultiplesCuotas.
     */
    public String GrabarPagoMultiplesCuotas(IdMovimientosCaja Id, IdFormaPago idFp)    
    {
        obj = new clsCreditos();		
         return obj.GrabarPagoMultiplesCuotas(Id, idFp);		
    }
    
    public org.milabex.TableModel.ListTableModel v_listar_detalle_pagos_mov(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_detalle_pagos_mov(idItem);		
    }
    
    
    public org.milabex.TableModel.ListTableModel v_listar_anticipos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_anticipos(idItem);		
    }
    
    public java.sql.ResultSet v_listar_anticipos_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_anticipos_r(idItem);		
    }
    
    public org.milabex.TableModel.ListTableModel v_listar_imp_letra_cambio(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_imp_letra_cambio(idItem);		
    } 
    
    public java.sql.ResultSet v_listar_imp_letra_cambio_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_imp_letra_cambio_r(idItem);		
    }   
    
    /**
     * The only method here that returns a primitive double; the amount comes back exactly as
     * clsCreditos.getMontoCredito gives it.
     */
    public double getMontoCredito(IdCreditos Id)    
    {
        obj = new clsCreditos();		
         return obj.getMontoCredito(Id);		
    }  
    
    public org.milabex.TableModel.ListTableModel v_listar_cobranzas_general(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_cobranzas_general(idItem);		
    } 
    
    public java.sql.ResultSet v_listar_cobranzas_general_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_cobranzas_general_r(idItem);		
    }
    
    public java.sql.ResultSet v_listar_ventas_cuotas_creditos_r(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_ventas_cuotas_creditos_r(idItem);		
    }   
    
    public org.milabex.TableModel.ListTableModel v_listar_ventas_cuotas_creditos(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.v_listar_ventas_cuotas_creditos(idItem);		
    } 
    
    /**
     * Takes an IdCreditos, not the IdMovimientosCaja taken by AnulaAmortizacionCuota and
     * AnularPagosCuota.
     */
    public String AnularCuotas (IdCreditos Id)
    {
        obj = new clsCreditos();		
         return obj.AnularCuotas(Id);		
    }
    
    public org.milabex.TableModel.ListTableModel V_LISTAR_MORICIDAD_VENDEDOR(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.V_LISTAR_MORICIDAD_VENDEDOR(idItem);		
    }
    
    public java.sql.ResultSet V_LISTAR_MORICIDAD_VENDEDOR_R(IdCreditos idItem) 
    {
        obj = new clsCreditos();		
         return obj.V_LISTAR_MORICIDAD_VENDEDOR_R(idItem);		
    }
    
    /**
     * The only list method here keyed by IdMovimientosCaja; the other methods that take that type
     * return a String.
     */
    public org.milabex.TableModel.ListTableModel cur_listar_creditos_fechas(IdMovimientosCaja Id) 
    {
        obj = new clsCreditos();		
         return obj.cur_listar_creditos_fechas(Id);		
    }
    
    /**
     * Takes an IdCreditos and returns a ListTableModel, with no ResultSet counterpart in this
     * class.
     */
    public org.milabex.TableModel.ListTableModel ISP_GET_CTAS_XCOBRARAGRUPADO(IdCreditos Id) 
    {
        obj = new clsCreditos();		
         return obj.ISP_GET_CTAS_XCOBRARAGRUPADO(Id);		
    }
    
    /**
     * These last two are the only methods here that take a sistema.IdSistema. Unlike the _r
     * pattern, the plain name returns a ResultSet and the _T name returns the ListTableModel.
     */
    public java.sql.ResultSet V__POSICION__DE__CARTERA(IdSistema Id) 
    {
        obj = new clsCreditos();		
         return obj.V__POSICION__DE__CARTERA(Id);		
    } 
    
    public org.milabex.TableModel.ListTableModel V__POSICION__DE__CARTERA_T(IdSistema Id) 
    {
        obj = new clsCreditos();		
         return obj.V__POSICION__DE__CARTERA_T(Id);		
    }
    
}

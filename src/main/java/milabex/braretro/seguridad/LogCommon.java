/*
 * Passes common lookup and maintenance calls to DataCommon. Each method makes a new DataCommon,
 * stores it in obj, forwards its single argument and returns the result untouched. Queries return
 * a ListTableModel, or a ResultSet for v_tipoventa_r. The Grabar methods, ActualizarSeries and
 * LogEstado return the Object[] that DataCommon builds. The field is replaced on every call, so
 * calls share no state and may come in any order.
 */
package milabex.braretro.seguridad;

import milabex.layerdata.seguridad.DataCommon;
import milabex.layeridentidad.sistema.IdIgv;

import java.sql.ResultSet;

import layeridentidad.common.IdCommon;
import layeridentidad.common.IdSeries;

import org.milabex.TableModel.ListTableModel;

import sistema.IdSistema;

/**
 * Most lookups take an IdSistema, but V_IGV takes an IdIgv, V_CONFIGSERIES an IdSeries, and many
 * saves an IdCommon. The compiler rejects a mismatched argument.
 */
public class LogCommon {
    /**
     * Holds only the DataCommon made by the latest call and carries nothing between calls.
     */
    DataCommon obj;
    
    public ListTableModel v_listar_estado(IdSistema Id){
      obj = new DataCommon();
      return obj.v_listar_estado(Id);
    }

    public ListTableModel v_moneda(IdSistema Id){
      obj = new DataCommon();
      return obj.v_moneda(Id);      
    }

    public ListTableModel v_tipoventa(IdSistema Id){
      obj = new DataCommon();
      return obj.v_tipoventa(Id);
    }

    /**
     * The only ResultSet method here; the result set is returned open and this class does not
     * close it.
     */
    public ResultSet v_tipoventa_r(IdSistema Id){
      obj = new DataCommon();
      return obj.v_tipoventa_r(Id);
    }    

    public ListTableModel v_operacion(IdSistema Id){
      obj = new DataCommon();
      return obj.v_operacion(Id);
    }

    public ListTableModel v_comprobante(IdSistema Id){
      obj = new DataCommon();
      return obj.v_comprobante(Id);
    }

    /**
     * Takes IdIgv, not the IdSistema its neighbours use.
     */
    public ListTableModel V_IGV(IdIgv Id){
      obj = new DataCommon();
      return obj.V_IGV(Id);
    }

    public ListTableModel V_TIPOCAMBIO(IdSistema Id){
      obj = new DataCommon();
      return obj.V_TIPOCAMBIO(Id);
    }

    /**
     * Takes IdSeries, while V_SERIESLIST and v_listaconfigseries are separate calls taking
     * IdSistema.
     */
    public ListTableModel V_CONFIGSERIES(IdSeries Id){
      obj = new DataCommon();
      return obj.V_CONFIGSERIES(Id);
    }

    public ListTableModel v_tipo_telefono(IdSistema Id){
      obj = new DataCommon();
      return obj.v_tipo_telefono(Id);
    }
     
    public ListTableModel v_telefono(IdSistema Id){
      obj = new DataCommon();
      return obj.v_telefono(Id);
    }

    public ListTableModel v_ubigeo(IdSistema Id){
      obj = new DataCommon();
      return obj.v_ubigeo(Id);
    }
 
    public ListTableModel v_ubigeo_provincia(IdSistema Id){
      obj = new DataCommon();
      return obj.v_ubigeo_provincia(Id);
    }
    
    public ListTableModel v_sucursal(IdSistema Id){
      obj = new DataCommon();
      return obj.v_sucursal(Id);
    }

    public ListTableModel v_formapago(IdSistema Id){
      obj = new DataCommon();
      return obj.v_formapago(Id);
    }

    public ListTableModel V_CAJABANCO(IdSistema Id){
      obj = new DataCommon();
      return obj.V_CAJABANCO(Id);
    }

    public ListTableModel v_tarjeta(IdSistema Id){
      obj = new DataCommon();
      return obj.v_tarjeta(Id);
    }

    /**
     * V_CONCEPTO and v_concepto differ only in case. Java treats them as two methods, and each
     * calls its own DataCommon method.
     */
    public ListTableModel V_CONCEPTO(IdSistema Id){
      obj = new DataCommon();
      return obj.V_CONCEPTO(Id);
    }

    public ListTableModel V_SERIESLIST(IdSistema Id){
      obj = new DataCommon();
      return obj.V_SERIESLIST(Id);
    }

    public ListTableModel v_turno(IdSistema Id){
      obj = new DataCommon();
      return obj.v_turno(Id);
    }

    /**
     * The only method whose delegate has a different name: it calls DataCommon.ListaMeses.
     */
    public ListTableModel lista_Meses(IdSistema Id){
       obj=new DataCommon();
       return obj.ListaMeses(Id);
    }

    /**
     * V_EQUIPO and v_equipo are likewise two methods with two delegates.
     */
    public ListTableModel V_EQUIPO(IdSistema Id){
      obj = new DataCommon();
      return obj.V_EQUIPO(Id);
    }
    
    public ListTableModel v_lado(IdSistema Id){
      obj = new DataCommon();
      return obj.v_lado(Id);
    }
    
    public ListTableModel v_empresa(IdSistema Id){
      obj = new DataCommon();
      return obj.v_empresa(Id);
    }

    public ListTableModel v_origen(IdSistema Id){
      obj = new DataCommon();
      return obj.v_origen(Id);
    }

    public ListTableModel v_concepto(IdSistema Id){
      obj = new DataCommon();
      return obj.v_concepto(Id);
    }

    public ListTableModel v_equipo(IdSistema Id){
      obj = new DataCommon();
      return obj.v_equipo(Id);
    }

    public ListTableModel v_lista_Tarjetas(IdSistema Id){
      obj = new DataCommon();
      return obj.v_lista_Tarjetas(Id);
    }

    public ListTableModel v_ListaTipoCambio(IdSistema Id){
      obj = new DataCommon();
      return obj.v_ListaTipoCambio(Id);
    }

    public ListTableModel v_lista_operacion(IdSistema Id){
      obj = new DataCommon();
      return obj.v_lista_operacion(Id);
    }

    public ListTableModel v_lista_moneda(IdSistema Id){
      obj = new DataCommon();
      return obj.v_lista_moneda(Id);
    }

    /**
     * GrabarTipoVenta, GrabarMoneda, GrabarOperacion, GrabarComprobante and GrabarDistrito take
     * IdSistema. The other Object[] methods take IdCommon.
     */
    public Object[] GrabarTipoVenta(IdSistema Id){
      obj = new DataCommon();
      return obj.GrabarTipoVenta(Id);
    }

     /**
      * The Object[] comes straight from DataCommon, so its length and slot contents are set by the
      * matching DataCommon method.
      */
     public Object[] GrabarTarjeta(IdCommon Id){
      obj = new DataCommon();
      return obj.GrabarTarjeta(Id);
    }
 
     public Object[] GrabarMoneda(IdSistema Id){
       obj = new DataCommon();
       return obj.GrabarMoneda(Id);
     }

     public Object[] GrabarOperacion(IdSistema Id){
       obj=new DataCommon();
       return obj.GrabarOperacion(Id);
     }

     public Object[] GrabarEmpresa(IdCommon Id){
       obj=new DataCommon();
       return obj.GrabarEmpresa(Id);
     }

     public Object[] GrabarSucursal(IdCommon Id){
       obj=new DataCommon();
       return obj.GrabarSucursal(Id);
     }

    public Object[] GrabarEquipo(IdCommon Id){
       obj=new DataCommon();
       return obj.GrabarEquipo(Id);
     }

    public Object[] GrabarOrigen(IdCommon Id){
      obj=new DataCommon();
      return obj.GrabarOrigen(Id);
    }

    public Object[] GrabarConcepto(IdCommon Id){
      obj=new DataCommon();
      return obj.GrabarConcepto(Id);
     }

    public Object[] GrabarTipoCambio(IdCommon Id){
      obj=new DataCommon();
      return obj.GrabarTipoCambio(Id);
    }

    /**
     * GrabarTipoCambioSunat and GrabarTipoCambio take the same argument type but reach different
     * DataCommon methods.
     */
    public Object[] GrabarTipoCambioSunat(IdCommon Id){
      obj=new DataCommon();
      return obj.GrabarTipoCambioSunat(Id);
     }

    public ListTableModel v_listacomprobante(IdSistema Id){
       obj=new DataCommon();
       return obj.v_listacomprobante(Id);
    }

    public Object[] GrabarComprobante(IdSistema Id){
      obj=new DataCommon();
      return obj.GrabarComprobante(Id);
    }

    public Object[] GrabarEstado(IdCommon Id){
      obj=new DataCommon();
      return obj.GrabarEstado(Id);
    }

    public ListTableModel v_transaccion(IdSistema Id)
    {
      obj=new DataCommon();
      return obj.v_transaccion(Id);
    }

    public Object[] GrabarConfigSeries(IdCommon Id){
      obj=new DataCommon();
      return obj.GrabarConfigSeries(Id);
    }

    public ListTableModel v_listaconfigseries(IdSistema Id){
      obj=new DataCommon();
      return obj.v_listaconfigseries(Id);
    }

    /**
     * ActualizarSeries and GrabarConfigSeries both take IdCommon and go to different DataCommon
     * methods.
     */
    public Object[] ActualizarSeries(IdCommon Id){
      obj=new DataCommon();
      return obj.ActualizarSeries(Id);
    }

    public Object[] GrabarDistrito(IdSistema Id){
      obj=new DataCommon();
      return obj.GrabarDistrito(Id);
    }

    /**
     * Returns an Object[] like the save methods and takes IdCommon like GrabarEstado.
     */
    public Object[] LogEstado(IdCommon Id){
      obj=new DataCommon();
      return obj.LogEstado(Id);
    }
}

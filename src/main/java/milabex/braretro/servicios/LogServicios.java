/*
 * Each public method builds a new clsServicios, calls its method of the same name with the same
 * arguments, and returns what it gets. Results come in four shapes chosen by the data layer:
 * String for saves and updates such as Grabar or GRABAR_TRABAJOS, ListTableModel for listings,
 * ResultSet for the _r methods and several report queries, and Object[] for methods such as
 * garbarServicio and toAnularServicio. No state is shared between calls here, so the methods can
 * be called in any order. This class checks no arguments, so a null input goes straight to
 * clsServicios.
 */
package milabex.braretro.servicios;

import milabex.layerdata.servicios.clsServicios;
import milabex.layeridentidad.compras.IdSeriesProductos;
import milabex.layeridentidad.configuracion.IdCliente;
import milabex.layeridentidad.creditos.IdCreditos;
import milabex.layeridentidad.servicios.IdServicios;
import milabex.layeridentidad.ventas.IdDetalle;
import milabex.layeridentidad.ventas.IdPedidos;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogServicios {

    /**
     * Holds whichever clsServicios the most recent call created. Every method assigns it
     * immediately before calling it, so no method depends on an earlier call having set it.
     */
    clsServicios obj;

    /**
     * parentComponent is handed to clsServicios unchanged, and the String result comes back as
     * given.
     */
    public String GrabarComponente(IdServicios Id, java.awt.Component parentComponent) {
        obj = new clsServicios();
        return obj.GrabarComponente(Id,parentComponent);
    }
    
    public String Grabar(IdServicios Id) {
        obj = new clsServicios();
        return obj.Grabar(Id);
    }

    public ListTableModel v_listarfallas(IdServicios Id){
        obj = new clsServicios();
        return  obj.v_listarfallas(Id);
    }

      public ListTableModel v_listarTrabajos(IdServicios Id){
        obj = new clsServicios();
        return  obj.v_listarTrabajos(Id);
    }


    /**
     * This layer neither reads nor closes the returned ResultSet, so any cleanup it needs falls
     * outside this class; the same holds for every ResultSet method below.
     */
    public ResultSet v_listar_rpt_productividad_tecnicos(IdServicios Id){
        obj= new clsServicios();
        return  obj.v_listar_rpt_productividad_tecnicos(Id);
    }
    public ListTableModel v_listarInvServicios(IdServicios Id){
        obj= new clsServicios();
        return  obj.v_listarInvServicios(Id);
    }
    
     public ListTableModel v_listarPriorida(IdServicios Id){
        obj= new clsServicios();
        return  obj.v_listarPriorida(Id);
    }

     public ListTableModel v_listarestadoOpera(IdServicios Id){
        obj= new clsServicios();
        return  obj.v_listarestadoOpera(Id);
    }

     /**
      * Returns the String from clsServicios.GenerarCorrelativoServicio as is. Nothing here caches
      * or increments it, so two calls each reach the data layer separately.
      */
     public String GenerarCorrelativoServicio(IdServicios Id){
        obj= new clsServicios();
        return  obj.GenerarCorrelativoServicio(Id);
    }


     /**
      * Forwards the IdServicios, IdPedidos and IdCreditos together in a single data-layer call, so
      * how they are written together is decided inside clsServicios.GrabarServicio.
      */
     public String GrabarServicio(IdServicios Id, IdPedidos IdP,IdCreditos Idc,java.awt.Component parentComponent ) {
        obj = new clsServicios();
        return obj.GrabarServicio(Id, IdP,Idc,parentComponent);

    }

    /**
     * Returns a String, whereas toAnularServicio below takes the same IdServicios but returns the
     * Object[] from a different clsServicios method.
     */
    public String AnularServicio(IdServicios Id) {
        obj = new clsServicios();
        return  obj.AnularServicio(Id);
    }

    /**
     * Same forwarding as GrabarServicio plus an IdCliente. The parameters Idc (IdCreditos) and idC
     * (IdCliente) differ only by letter case, and their types keep them apart.
     */
    public String GrabarServicio_cliente(IdServicios Id, IdPedidos IdP, IdCreditos Idc, IdCliente idC, java.awt.Component parentComponent ) {
        obj = new clsServicios();
        return obj.GrabarServicio_cliente(Id, IdP, Idc,idC,parentComponent);
    }

    public ListTableModel v_listar_servicios(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listar_servicios(Id);
    }
    
    public ListTableModel v_listar_servicios_nort(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listar_servicios_nort(Id);
    }
    
    public ListTableModel v_listar_det_Servicios(IdServicios Id){
        obj= new clsServicios();
        return obj.v_listar_det_Servicios(Id);
    }

    /**
     * ResultSet counterpart of v_listar_servicios; both forward the same IdServicios, but to
     * separate clsServicios methods.
     */
    public ResultSet v_listar_servicios_r(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listar_servicios_r(Id);
    }

    public ListTableModel v_listar_detalle_servicio(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listar_detalle_servicio(Id);
    }

     public ResultSet v_listar_detalle_servicio_r(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_detalle_servicio_r(Id);
    }

     public ListTableModel v_listar_trabajos_Servicios(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_trabajos_Servicios(Id);
    }

      public ListTableModel v_listar_inv_prod_servi(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_inv_prod_servi(Id);
    }

      public ResultSet v_listar_trabajos_Servicios_r(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_trabajos_Servicios_r(Id);
    }

      public ResultSet v_listar_det_invt_serv(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_det_invt_serv(Id);
    }

      /**
       * This and v_listar_servicios_imp_r below mirror the ListTableModel methods
       * v_listar_servicios_report and v_listar_servicios_imp, each reaching its own clsServicios
       * method.
       */
      public ResultSet v_listar_servicios_report_r(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_servicios_report_r(Id );
    }

     public ResultSet v_listar_servicios_imp_r(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_servicios_imp_r(Id );
    }

      public ListTableModel v_listar_servicios_imp(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listar_servicios_imp(Id);
    }

     public ResultSet v_listaras_citas_plantilla_r(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listaras_citas_plantilla_r(Id );
    }

     public ListTableModel v_listaras_citas_plantilla(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listaras_citas_plantilla(Id);
    }


      public ListTableModel v_listar_servicios_report(IdServicios Id){
        obj = new clsServicios();
        return obj.v_listar_servicios_report(Id);
    }

      /**
       * This and the two ACTUALIZAR_ methods below each return the String from clsServicios
       * unchanged and take only an IdServicios.
       */
      public String Terminar_tarea_servicio(IdServicios Id) {
        obj = new clsServicios();
        return obj.Terminar_tarea_servicio(Id);
    }

       public String ACTUALIZAR_DET_SERV_ENTREGA(IdServicios Id) {
        obj = new clsServicios();
        return obj.ACTUALIZAR_DET_SERV_ENTREGA(Id);
    }

      public String ACTUALIZAR_DET_SERV_TECNICO(IdServicios Id) {
        obj = new clsServicios();
        return obj.ACTUALIZAR_DET_SERV_TECNICO(Id);
    }

      public ListTableModel V_LISTAR_TECNICOS_SERV(IdServicios Id) {
        obj = new clsServicios();
        return obj.V_LISTAR_TECNICOS_SERV(Id);
    }

       public ListTableModel LISTAR_CITAS_PENDIENTES(IdServicios Id) {
        obj = new clsServicios();
        return obj.LISTAR_CITAS_PENDIENTES(Id);
    }

        public ListTableModel V_LISTAR_SERVICIOS_PEDIDO(IdServicios Id) {
        obj = new clsServicios();
        return obj.V_LISTAR_SERVICIOS_PEDIDO(Id);
    }

         public ListTableModel cur_listarservicios(IdServicios Id) {
        obj = new clsServicios();
        return obj.cur_listarservicios(Id);
    }

          public ListTableModel v_listar_componetes_detalle(IdServicios Id) {
        obj = new clsServicios();
        return obj.v_listar_componetes_detalle(Id);
    }

           /**
            * GRABAR_TRABAJOS and GRABAR_INV_SERVICIOS each take just the IdServicios, so whatever
            * rows they write must already be carried in it.
            */
           public String GRABAR_TRABAJOS(IdServicios Id) {
        obj = new clsServicios();
        return obj.GRABAR_TRABAJOS(Id);
    }

            public String GRABAR_INV_SERVICIOS(IdServicios Id) {
        obj = new clsServicios();
        return obj.GRABAR_INV_SERVICIOS(Id);
    }

            public ListTableModel V_LISTAR_ESTACION(IdServicios Id) {
        obj = new clsServicios();
        return obj.V_LISTAR_ESTACION(Id);
    }


            public ResultSet V_LISTAR_SERVICIOS_CLIENTE(IdServicios Id) {
        obj = new clsServicios();
        return obj.V_LISTAR_SERVICIOS_CLIENTE(Id);
    }

            public ResultSet V_LISTAR_SERVICIOS_ENCUETAS_TSI(IdServicios Id) {
        obj = new clsServicios();
        return obj.V_LISTAR_SERVICIOS_ENCUETAS_TSI(Id);
    }

               public ListTableModel V_LISTAR_SERVICIOS_ENCUETAS_TSI_E(IdServicios Id) {
        obj = new clsServicios();
        return obj.V_LISTAR_SERVICIOS_ENCUETAS_TSI_E(Id);
    }


                  /**
                   * Passes an IdSeriesProductos alongside the IdServicios. The Object[] result is
                   * not unpacked here, so its layout is set by clsServicios.garbarServicio.
                   */
                  public Object[] garbarServicio( IdServicios Id, IdSeriesProductos Ids) {
        obj = new clsServicios();
        return obj.garbarServicio( Id, Ids);
    }

                    public Object[] garbarEntregaServicio( IdServicios Id) {
        obj = new clsServicios();
        return obj.garbarEntregaServicio( Id);
    }



                   /**
                    * Pairs with eliminarItemServicio below: both take the same IdServicios and
                    * IdDetalle and return the data layer's Object[] as is.
                    */
                   public Object[] grabarItemServicio(IdServicios Id, IdDetalle Ids) {
        obj = new clsServicios();
        return obj.grabarItemServicio( Id, Ids);
    }

                     public Object[] eliminarItemServicio(IdServicios Id, IdDetalle Ids) {
        obj =  new clsServicios();
        return obj.eliminarItemServicio( Id, Ids);
    }

                    /**
                     * Object[]-returning counterpart to AnularServicio, reaching
                     * clsServicios.toAnularServicio instead.
                     */
                    public Object[] toAnularServicio(IdServicios Id) {
        obj =  new clsServicios();
        return obj.toAnularServicio(Id);

    }

              /**
               * Distinct from v_listarTrabajos and v_listar_trabajos_Servicios; each name maps to
               * its own clsServicios method.
               */
              public  ListTableModel v_listar_trab_servicio(IdServicios Id){
        obj =  new clsServicios();
        return obj.v_listar_trab_servicio(Id);
    }
}

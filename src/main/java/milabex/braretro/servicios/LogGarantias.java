/*
 * Passes IdGarantias requests, alone or with an IdDetalle, to a fresh clsGarantias on each call
 * and hands back its result as is. No method catches exceptions, so any unchecked failure in
 * clsGarantias reaches the caller directly.
 */
package milabex.braretro.servicios;

import milabex.layerdata.servicios.clsGarantias;
import milabex.layeridentidad.servicios.IdGarantias;
import milabex.layeridentidad.ventas.IdDetalle;

import java.sql.ResultSet;

import org.milabex.TableModel.ListTableModel;

public class LogGarantias {

    clsGarantias obj;

      /**
       * parentComponent is passed straight through, and the Object[] from clsGarantias comes back
       * without being inspected here.
       */
      public Object[] GrabarComponente(IdDetalle Id , IdGarantias IdG, java.awt.Component parentComponent){
        obj= new clsGarantias();
        return obj.GrabarComponente(Id, IdG,parentComponent);
    }


      public Object[] GrabarGestion(IdGarantias IdG, java.awt.Component parentComponent){
        obj= new clsGarantias();
        return obj.GrabarGestion(IdG,parentComponent);
    }


      public ListTableModel v_listar_det_garantias(IdGarantias Iditem){
        obj = new clsGarantias();
        return obj.v_listar_det_garantias(Iditem);
    }



    public ListTableModel v_listar_garantias(IdGarantias Iditem){
        obj= new clsGarantias();
        return obj.v_listar_garantias(Iditem);
    }

     public ResultSet v_listar_garantias_r(IdGarantias Iditem){
       obj = new clsGarantias();
       return obj.v_listar_garantias_r(Iditem);

    }

}

/*
 * Each method builds its own clsTienda and returns its String or ListTableModel result untouched,
 * so calls share no state. The listing methods all take an IdTienda and differ only in which
 * clsTienda query they reach.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsTienda;
import milabex.layeridentidad.sistema.IdTienda;

import org.milabex.TableModel.ListTableModel;

/**
 * A pass-through to clsTienda.
 */
public class LogTienda {

  /**
   * Replaced on every call except datos, and never read before being assigned.
   */
  clsTienda objTien;

   /** Método insertar */
  public String Insertar(IdTienda IdTien){
    objTien = new clsTienda();
    return objTien.Insertar(IdTien);
  }

    /** Método Eliminar */
  public String Eliminar(IdTienda IdTien){
    objTien = new clsTienda();
    return objTien.Eliminar(IdTien);
  }


    /** Método Seleccionar */
  public ListTableModel Seleccionar(IdTienda IdTien){
    objTien = new clsTienda();
    return  objTien.Seleccionar(IdTien);
  }

     /** Método closeConnection */
  public void closeConnection(){
    objTien = new clsTienda();
    objTien.closeConnection();
  }
  
  /**
   * No filtering or merging happens here; each list method from this one down returns exactly what
   * its clsTienda counterpart builds.
   */
  public ListTableModel ListTiendas(IdTienda Id){
        objTien = new clsTienda();
        return  objTien.ListTiendas(Id);
    }

  public ListTableModel ListTiendasAlmacen(IdTienda Id){
        objTien = new clsTienda();
        return  objTien.ListTiendasAlmacen(Id);
    }

  public ListTableModel ListAlmacen(IdTienda Id){
        objTien = new clsTienda();
        return  objTien.ListAlmacen(Id);
    }

  public ListTableModel ListarTiendasEmpresas(IdTienda Id){
        objTien = new clsTienda();
        return  objTien.ListarTiendasEmpresas(Id);
    }

  public ListTableModel v_listar_tienda_direccio(IdTienda Id){
        objTien = new clsTienda();
        return  objTien.v_listar_tienda_direccio(Id);
    }


  /**
   * Works on a local clsTienda, leaving objTien as the previous call set it.
   */
  public String datos(IdTienda IdTien){
      clsTienda objem = new  clsTienda ();
      return objem.datos(IdTien);

  }



  


}

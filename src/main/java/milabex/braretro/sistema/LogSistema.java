/*
 * Passes an IdSistema to a new clsSistema for each of its two String-returning calls and returns
 * the result unchanged.
 */
package milabex.braretro.sistema;

import milabex.layerdata.sistema.clsSistema;
import milabex.layeridentidad.sistema.IdSistema;

public class LogSistema {

  clsSistema obj;
    
  public String f_numeros_letras(IdSistema Id){
      obj= new clsSistema();
      return obj.f_numeros_letras(Id);
 }


 public String numeros_letras(IdSistema Id){
      obj= new clsSistema();
      return obj.numeros_letras(Id);
 }



}

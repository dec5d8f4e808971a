package milabex.layerdata.sistema;

import milabex.layerdata.database.clsConexion;
import milabex.layeridentidad.sistema.IdSistema;

/** The amount of Id in Spanish words, as an invoice prints it: MIL QUINIENTOS VEINTE CON 50/100. */
public class clsSistema extends clsConexion {

    /** Written by the database function of the same name. */
    public String f_numeros_letras(IdSistema Id) {
        // The cast makes the parameter numeric whatever Java type getMonto returns; 1520.50 gives
        // the text in the class comment.
        return guardar("select f_numeros_letras(?::numeric)", Id.getMonto());
    }

    /** The same text: one implementation, in the database. */
    public String numeros_letras(IdSistema Id) {
        return f_numeros_letras(Id);
    }
}

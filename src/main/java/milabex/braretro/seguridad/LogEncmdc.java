/*
 * Hands a system identity to a newly created encmdc instance and returns the string its enc method
 * gives back.
 */
package milabex.braretro.seguridad;

import milabex.layerdata.database.encmdc;
import milabex.layeridentidad.sistema.IdSistema;

public class LogEncmdc {
    
    encmdc obj;
    

    
    public String enc(IdSistema idSis)
    {
        obj = new encmdc();
        return obj .enc(idSis);
    }
}

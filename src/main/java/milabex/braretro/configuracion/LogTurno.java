/*
 * Hands the turno lookup and connection closing to clsTurno, building a new instance in objTurno
 * on each call and returning its result with no checks of its own.
 */
package milabex.braretro.configuracion;

import milabex.layedata.configuracion.clsTurno;
import milabex.layeridentidad.configuracion.IdTurno;

public class LogTurno {
    
    clsTurno objTurno;
    
    public org.milabex.TableModel.ListTableModel Seleccionar (IdTurno Idturn) 
    {
        objTurno = new clsTurno();		
         return objTurno.Seleccionar(Idturn);		
    }	    
        
    public void closeConnection()
    {
    	objTurno = new clsTurno();
        objTurno.closeConnection();
    }        
}

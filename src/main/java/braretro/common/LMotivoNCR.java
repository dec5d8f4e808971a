/*
 * Builds a combo model of three fixed credit-note reasons keyed by the codes 01, 02 and 03, with
 * no database access.
 */
package braretro.common;

import Components.ComboBox.ComboBoxModel;

public class LMotivoNCR {
    public static ComboBoxModel CboNotaCredito() {
        ComboBoxModel model = new ComboBoxModel();
        model.Add("01","DEVOLUCIÓN");
        model.Add("02","ANULACIÓN");
        model.Add("03","DESCUENTO");
      
        return model;
    }    
}

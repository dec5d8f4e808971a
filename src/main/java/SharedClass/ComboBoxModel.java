package SharedClass;

/**
 * The same combo model under the name that some lookups import.
 */
public class ComboBoxModel extends Components.ComboBox.ComboBoxModel {
}

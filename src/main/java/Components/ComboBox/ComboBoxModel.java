/*
 * Holds combo entries that pair a key with a label. Add wraps both in an Item. The combo shows
 * Item.toString, which is the label, and getKey gives back the key of the chosen entry.
 */
package Components.ComboBox;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo model whose items keep their key and show their label.
 */
public class ComboBoxModel extends DefaultComboBoxModel<ComboBoxModel.Item> {

    public void Add(Object key, String label) {
        addElement(new Item(key, label));
    }

    public static class Item {

        private final Object key;
        private final String label;

        public Item(Object key, String label) {
            this.key = key;
            this.label = label;
        }

        public Object getKey() {
            return key;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}

package SharedClass;

import java.util.ArrayList;
import java.util.List;

public class UtilsClass {

    /** The items for which the predicate holds, in their order. */
    public static <T> List<T> Filter(List<T> lista, Predicate<T> p) {
        // Always a new list, never the given one; empty when nothing matches.
        List<T> result = new ArrayList<>();
        for (T o : lista) {
            if (p.CompareObject(o)) {
                result.add(o);
            }
        }
        return result;
    }

    /** The first item for which the predicate holds, or null. */
    public static <T> T Find(List<T> lista, Predicate<T> p) {
        for (T o : lista) {
            if (p.CompareObject(o)) {
                return o;
            }
        }
        // Null also comes back when the matching item is itself null.
        return null;
    }
}

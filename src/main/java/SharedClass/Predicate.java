package SharedClass;

/**
 * A one-method test on a single value; UtilsClass.Filter and Find call CompareObject to keep or
 * pick items.
 */
public interface Predicate<T> {

    boolean CompareObject(T o);
}

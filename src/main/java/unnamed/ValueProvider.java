/*
 * Supplies a value given an object and a property handle.
 */
package unnamed;

public interface ValueProvider {
    Object getValue(Object obj, PropertyHandle property);
}

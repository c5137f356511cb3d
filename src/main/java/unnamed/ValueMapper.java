/*
 * Converts one value into another through a single map method.
 */
package unnamed;

public interface ValueMapper {

    Object map(Object source);
}

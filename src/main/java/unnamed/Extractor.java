/*
 * Declares one operation that maps a ca4 value to an Object.
 */
package unnamed;

public interface Extractor {
    Object extract(ca4 source);
}

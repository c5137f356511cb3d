/*
 * Adds no members, so any BaseSource is simply a ScopedSource.
 */
package unnamed;

public interface BaseSource extends ScopedSource {
}

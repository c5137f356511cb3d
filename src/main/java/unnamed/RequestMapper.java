/*
 * Maps a source object plus parameters to a result, with the types left to implementers.
 */
package unnamed;

public interface RequestMapper {
    Object map(Object source, Object params);
}

/*
 * A CoroutineToken subclass with no members of its own, built with byte 0.
 */
package unnamed;

public class EmptyMarker extends CoroutineToken implements ps5 {
    public EmptyMarker() {
        super((byte) 0);
    }
}

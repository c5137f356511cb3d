/*
 * Reads the current OutlineLayer with get and replaces it with accept.
 */
package unnamed;

public interface StateHolder2 {

    OutlineLayer get();

    void accept(OutlineLayer nextState);
}

/*
 * A two-argument condition that holds only when both phases are ox1.PostExit and the host's a.e
 * flag is false.
 */
package unnamed;

public final class PostExitCondition extends d33 implements dg2 {
    public final a02 host;

    public PostExitCondition(a02 exitHolder) {
        super(2);
        this.host = exitHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ox1 exitPhase = (ox1) obj;
        ox1 exitPhase2 = (ox1) obj2;
        ox1 exitPhase3 = ox1.PostExit;
        // An equal pair of any other phase, or a set host flag, gives false.
        return Boolean.valueOf(exitPhase == exitPhase3 && exitPhase2 == exitPhase3 && !this.host.a.e);
    }
}

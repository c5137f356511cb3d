// Stand-in for Compose foundation's LazyLayoutItemAnimator as its draw node sees it: the disappearing items still drawn and the entry waiting to animate (nothing is animated, so both stay empty).
package unnamed;

import java.util.ArrayList;

public final class DisappearingAnimator {
    public final ArrayList items = new ArrayList();
    public Object pending;

    /** Stops the running animations: no disappearing item is drawn any more. */
    public void cancel() {
        items.clear();
    }
}

// Stand-in for the scope Compose foundation's ScrollingLogic runs a scroll in: the logic that scrolls.
package unnamed;

import unnamed.gestures.ScrollController;

public final class ScrollSession {
    public final ScrollController controller;

    public ScrollSession(ScrollController controller) {
        this.controller = controller;
    }
}

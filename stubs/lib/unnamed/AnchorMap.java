// Stand-in for Compose foundation's DraggableAnchors built from a map: each sheet value with its offset.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}

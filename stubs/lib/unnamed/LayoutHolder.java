// Stand-in for the Compose foundation node under this name that animates its offset towards the bounds it is given: the bounds (a snapshot, or a function that gives one) and its x and y animations.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHolder {
    public Object bounds;
    public final AnimatedFloats animations = new AnimatedFloats();

    /** The current bounds, or null when there are none yet. */
    public static BoundsSnapshot resolve(Object bounds) {
        if (bounds instanceof Function0) {
            bounds = ((Function0) bounds).invoke();
        }
        return bounds instanceof BoundsSnapshot ? (BoundsSnapshot) bounds : null;
    }
}

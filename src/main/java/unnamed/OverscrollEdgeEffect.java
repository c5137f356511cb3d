/*
 * Platform EdgeEffect that zeroes its own pullDistance before each pull, release and absorb is
 * passed on to the superclass. displacementThreshold is fixed at construction from the density
 * reported for the context.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float displacementThreshold;

    /**
     * Reset to 0 by every overridden call; nothing in this class sets it to anything else.
     */
    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        displacementThreshold = CollectionSizer.get(context).density * 1.0F;
    }

    public void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }

    public void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    public void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }

    public void onAbsorb(int velocity) {
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

}

// Stand-in for Compose UI's node state under this name: what a bring-into-view request is asked about, and the shape, clip and bounds that a graphics layer last recorded.
package unnamed;

import android.view.View;

public final class ViewState {
    public static final LayerScope DEFAULT_CONFIG = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public Rect lastBounds;
    public Rect lastRoundedBounds;
    public boolean attached;
    public View owner;
}

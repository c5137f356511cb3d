package unnamed;

/**
 * The log tag of the display cutout lookup.
 */
public final class CutoutLogTags {
    public static final String TAG = "DisplayCutout";

    private CutoutLogTags() {
    }
}

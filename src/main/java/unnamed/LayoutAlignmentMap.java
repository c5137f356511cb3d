package unnamed;

import android.text.Layout;

/** Switch lookup table for {@link Layout.Alignment} constants. */
public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Ordinals that are not mapped stay 0, which matches no switch case.
        int[] ordinals = new int[Layout.Alignment.values().length];
        // Catching NoSuchFieldError lets class initialization finish even when the constant is
        // absent.
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant not present on this platform version.
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}

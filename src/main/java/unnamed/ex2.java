package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality.
 */
public final class ex2 {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Hides the add-bid sheet: a sheet that holds a bid waiting for confirmation stays, hidden, so
     * that it can be shown again; any other sheet closes.
     */
    public static AddBidSheetState q(AddBidSheetState sheet) {
        if (sheet instanceof AddBidSheetOpen) {
            AddBidSheetOpen open = (AddBidSheetOpen) sheet;
            if (open.hasPendingBid() && !open.isSubmitting) {
                return AddBidSheetOpen.copy(open, null, null, null, false, null, null, null, false, false, false, 767);
            }
            if (open.isSubmitting) {
                return sheet;
            }
        }
        return AddBidSheetIdle.INSTANCE;
    }

    /**
     * Material 3's Checkbox under this short name: a node that shows checked and, while enabled,
     * hands the opposite value to onCheckedChange when clicked (nothing is drawn).
     */
    public static void e(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object colors, ComposerRuntime composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        Composables.clickable(composer, checked ? "checkbox_checked" : "checkbox", null, onClick, enabled, null, null);
    }

    /** A read-only copy of the map, so later changes to the original do not show through. */
    public static java.util.Map J(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** Kotlin's Intrinsics.compare of two ints. */
    public static int r(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A section of a deal's screen with its callback (h); its own content is not in the sources, so the node holds none. */
    public static void h(Object deal, kotlin.jvm.functions.Function1 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_section", null, null);
    }
}

// Stand-in for Material 3's ModalBottomSheet and rememberModalBottomSheetState under this holder name: a sheet node that holds what its content emits and keeps onDismissRequest as its onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Sheets {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) in the order callers pass them, with the defaults mask (bit 1: no check). */
    public static SheetState rememberSheetState(Function1 confirmValueChange, ComposerRuntime composer, int changed, int defaults) {
        Function1 check = (defaults & 2) != 0 ? null : confirmValueChange;
        return (SheetState) composer.remember(() -> new SheetState(true, check));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, contentWindowInsets, properties, content). */
    public static void ModalSheet(Function0 onDismissRequest, LayoutModifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, ComposerRuntime composer, int changed, int defaults) {
        if (sheetState != null && sheetState.currentValue.getValue() == SheetValue.Hidden) {
            return;
        }
        LayoutNode sheet = Composables.startNode(composer, "bottom_sheet", modifier);
        sheet.onClick = onDismissRequest;
        Composables.content(content, composer);
        composer.endNode();
    }

    public static void bottomSheet(Function0 onDismissRequest, LayoutModifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, ComposerRuntime composer, int changed, int defaults) {
        ModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, content) with the other parameters at their defaults. */
    public static void modalSheet(Function0 onDismissRequest, LayoutModifier modifier, SheetState sheetState, Object content, ComposerRuntime composer,
            int changed, int defaults) {
        ModalSheet(onDismissRequest, modifier, sheetState, 0.0F, true, null, 0L, 0L, 0L, null, null, null, content, composer, changed, defaults);
    }
}

// Stand-in for Compose foundation's Spacer and activity-compose's rememberLauncherForActivityResult (PickMultipleVisualMedia) under this holder name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPrimitives {
    public static void spacer(ComposerRuntime composer, LayoutModifier modifier) {
        Spacing.spacer(composer, modifier);
    }

    /** The remembered image picker; its callback is the latest one given. */
    public static ComplaintSheetState rememberImagePicker(Function1 onResult, ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        ComplaintSheetState picker;
        if (remembered instanceof ComplaintSheetState) {
            picker = (ComplaintSheetState) remembered;
            picker.onResult = onResult;
        } else {
            picker = new ComplaintSheetState(onResult);
            composer.updateRememberedValue(picker);
        }
        return picker;
    }
}

// Stand-in for Compose foundation's Spacer and the multiplatform image picker's rememberImagePickerLauncher under this holder name.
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
        ComplaintSheetState target = picker;
        picker.launcher = UiDefaults.rememberLauncher(new MultiPickerRequest(5), (Function1) picked -> target.deliver(picked), composer);
        return picker;
    }
}

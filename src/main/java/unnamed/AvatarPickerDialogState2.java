package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of a header's leading button (kind 9: the region screen's cancel button). In the
 * city picker the button leads back, so it shows the back arrow; otherwise it closes the screen.
 */
public final class AvatarPickerDialogState2 implements Function2 {
    public final byte kind;
    public final boolean isCityPicker;

    public AvatarPickerDialogState2(byte kind, boolean isCityPicker) {
        this.kind = kind;
        this.isCityPicker = isCityPicker;
    }

    /** obj is the composer and obj2 the changed flags. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRuntime composer = (ComposerRuntime) obj;
        switch (this.kind) {
            case 9:
                if (this.isCityPicker) {
                    composer.startReplaceGroup(-1363266036);
                    String back = AppUiUtils.text((StringRes) new StringResourceFactory((byte) 17).invoke(), composer);
                    IconComponent.icon(0, 4, 0L, composer, AuctionUtilsKt.getArrowBackIcon(), back, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1363266035);
                    String cancel = AppUiUtils.text(new dj5("string:common_cancel", Collections.emptySet()), composer);
                    IconComponent.icon(0, 4, 0L, composer, IconVector.named("Rounded.Close"), cancel, null);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No icon content of kind " + this.kind);
        }
    }
}

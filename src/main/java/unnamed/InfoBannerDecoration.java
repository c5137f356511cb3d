/*
 * Draws the decoration around a text field. It first reads the current text. When showHint is set
 * and that text is null or empty, it emits a hint line in the theme's hint colour before the
 * field. It then calls the inner field function with the composer and 0. When it runs, only
 * showHint, text and textState are read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of the InfoBanner text field: the field itself, and while it is empty the
 * hint (when showHint is set).
 */
public final class InfoBannerDecoration implements Function3 {
    public final float fontScale;
    public final boolean showHint;
    public final boolean enabled;
    public final String text;
    public final MutableStateHolder textState;
    public final MutableStateHolder focusState;
    public final Object requester;

    public InfoBannerDecoration(float fontScale, boolean showHint, boolean enabled, String text, MutableStateHolder textState, MutableStateHolder focusState,
            Object requester) {
        this.fontScale = fontScale;
        this.showHint = showHint;
        this.enabled = enabled;
        this.text = text;
        this.textState = textState;
        this.focusState = focusState;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = this.textState.getValue();
        // The state's text wins when it holds a TextValue. Any other value, including null, falls
        // back to the text captured at construction.
        String current = value instanceof TextValue ? ((TextValue) value).text : this.text;
        if (this.showHint && (current == null || current.isEmpty())) {
            composer.startReplaceGroup(-1204617013);
            String hint = ResourceUi.string((StringRes) AppUiKeys.fieldDescription.getValue(), composer);
            long color = ((ThemeColors) composer.consume(ThemeColorKeys.local)).hint;
            TextComponent.Text(hint, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            // This branch opens and closes an empty group under a different key from the hint
            // branch. Switching between hint and no hint therefore changes the group at this spot.
            composer.startReplaceGroup(-1204475321);
            composer.end(false);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

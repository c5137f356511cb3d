package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Label of the region screen's save button (kind 3): a progress mark while a search or save runs,
 * else "continue" when the region is chosen for the first time (isSaving) and "save" otherwise.
 */
public final class ButtonLabelContent implements ComposeRenderLambda {
    public static final Lazy continueText = LazyKt.lazy(new StringResourceKey("string:profile_geo_continue"));

    public final LocationSelection state;
    public final boolean isSaving;
    public final byte kind;

    public ButtonLabelContent(LocationSelection state, boolean isSaving, byte kind) {
        this.state = state;
        this.isSaving = isSaving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        switch (this.kind) {
            case 3:
                if (this.state.busy) {
                    composer.startReplaceGroup(-1755384679);
                    Composables.leaf(composer, "progress", null, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1755384680);
                    Lazy label = this.isSaving ? continueText : FeedList.saveText;
                    Composables.leaf(composer, "text", AppUiUtils.text((StringRes) label.getValue(), composer), null);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No button label of kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A screen's failed load: the failure's message, a retry button and a close button. */
public final class ErrorScreen {
    public static final Lazy retryLabel = LazyKt.lazy(new StringResourceKey("string:common_retry"));
    public static final Lazy closeLabel = LazyKt.lazy(new StringResourceKey("string:common_close"));

    public static void show(Throwable failure, ActionHandler3 onRetry, ActionHandler3 onClose, ComposerRuntime composer, int changed) {
        composer.startGroup(-1245203391);
        TextComponent.text(ErrorMapper.map(failure), ComposeHelpers.testTag(EmptyModifier.INSTANCE, "error_message"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262140);
        Buttons.textButton(onRetry, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "error_retry"), true, null, null, null, label(retryLabel), composer, 0, 0);
        if (onClose != null) {
            Buttons.textButton(onClose, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "error_close"), true, null, null, null, label(closeLabel), composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** A button's content: the text of resource. */
    private static Function3 label(Lazy resource) {
        return (scope, composer, changed) -> {
            TextComponent.text(AppUiUtils.resolveString((DisplayText) resource.getValue(), (ComposerRuntime) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (ComposerRuntime) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}

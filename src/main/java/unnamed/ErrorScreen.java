package unnamed;

/**
 * A screen's failed load: the failure's message, a retry button and a close button (their labels
 * are ActionHandler's retry with its refresh icon, kind 23, and close, kind 16).
 */
public final class ErrorScreen {
    public static void show(Throwable failure, ActionHandler3 onRetry, ActionHandler3 onClose, ComposerRuntime composer, int changed) {
        composer.startGroup(-1245203391);
        TextComponent.text(ErrorMapper.map(failure), ComposeHelpers.testTag(EmptyModifier.INSTANCE, "error_message"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262140);
        Buttons.textButton(onRetry, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "error_retry"), true, null, null, null, new ActionHandler((byte) 23), composer, 0, 0);
        if (onClose != null) {
            Buttons.textButton(onClose, ComposeHelpers.testTag(EmptyModifier.INSTANCE, "error_close"), true, null, null, null, new ActionHandler((byte) 16), composer, 0, 0);
        }
        composer.endGroup(false);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a dialog, picked by kind; invoked with the composer and the changed flags.
 * Kind 2 is the confirm button of the app root's dialog: it reads the ok text and closes the
 * dialog by clearing its flag.
 */
public final class CounterSuspendLambda implements Function2 {
    public final byte kind;
    public final MutableStateHolder visible;

    public CounterSuspendLambda(MutableStateHolder visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerRuntime.EMPTY) {
                        onClick = new DialogDismissLambda(this.visible, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Composables.clickable(composer, "text_button", null, onClick, true, null, new ActionHandler((byte) 4));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No dialog content of kind " + this.kind);
        }
    }
}

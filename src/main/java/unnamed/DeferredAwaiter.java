package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.functions.ContentFunction;

/**
 * Screens that wait for something: the start gate's loading screen, which turns into an error
 * with a retry when the load failed.
 */
public abstract class DeferredAwaiter {
    public static final Lazy errorTitle = LazyKt.lazy(new StringResourceKey("string:common_error"));
    public static final Lazy usernameFallback = LazyKt.lazy(new ResourceStringFactory((byte) 16));

    /** The profile a profile screen's state holds now. */
    public static ProfileUiState3 currentProfile(StateReader profileState) {
        return (ProfileUiState3) profileState.getValue();
    }

    /**
     * The name under the avatar (the fallback text when it is blank). For the owner it can be
     * tapped to open the name editor while enabled.
     */
    public static void nameHeader(String name, boolean isOwner, boolean enabled, ActionHandler3 onEdit, ComposerRuntime composer, int changed) {
        String text = name == null || name.trim().isEmpty() ? AppUiUtils.text((StringRes) usernameFallback.getValue(), composer) : name;
        if (isOwner) {
            composer.startReplaceGroup(-1120347017);
            Composables.clickable(composer, "text_button", null, onEdit, enabled, text, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1120247231);
            Composables.leaf(composer, "text", text, null);
            composer.endReplaceGroup();
        }
    }

    /**
     * While the gate loads, a progress with the loading text; when it failed, what went wrong and
     * a retry button that calls onRetry.
     */
    public static final void showLoading(ProfileUiState state, Function0 onRetry, Composer composer, int changed) {
        composer.startReplaceableGroup(-1834011254);
        Composables.startNode(composer, "column", null);
        if (state.loadState == ProfileLoadState.Error) {
            composer.startReplaceableGroup(-1834011093);
            String message = state.warning != null ? state.warning
                    : state.exception != null && state.exception.getMessage() != null ? state.exception.getMessage()
                    : so1.R((StringRes) errorTitle.getValue(), composer);
            Composables.leaf(composer, "error_banner", message, null);
            Composables.clickable(composer, "button", null, onRetry, true, null, new ActionHandler((byte) 15));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1834010718);
            Composables.leaf(composer, "progress", so1.R((StringRes) ProfileStrings.loadingText.getValue(), composer), null);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** A session of the account context as it is now: it ends when the context's counter moves on. */
    /** A button with its shape and colours; its label is not in the sources, so the node holds none. */
    public static void render(ActionHandler3 onClick, Object modifier, RoundedShape shape, long containerColor, long contentColor, Object content,
            ComposerRuntime composer, int changed) {
        Composables.clickable(composer, "button", modifier, onClick, true, null, content);
    }

    public static Session sessionFor(BidCounter context) {
        return new Session(context, context.counter(), () -> Boolean.TRUE);
    }

    public static Session sessionOf(BidCounter context) {
        return sessionFor(context);
    }

    /** animate(initialValue, targetValue) with its defaults mask (4: no initial velocity): nothing animates, so block gets the target, with no velocity left, as the one frame. */
    public static void runAnimation(float initialValue, float targetValue, Object spec, kotlin.jvm.functions.Function2 block, int defaults) {
        block.invoke(targetValue, 0.0F);
    }

    /** Compose UI's invalidateMeasurement of a layout modifier node (the stand-in's tree measures nothing again). */
    public static void invalidateMeasurement(uk3 node) {
    }

    /** Snapshot.currentThreadSnapshot: one whose reads the composition running on this thread observes, or null. */
    public static TraceScope currentScope() {
        Recomposer current = Recomposer.composing;
        return current != null && current.thread == Thread.currentThread() ? new TraceScope(null) : null;
    }

    /** Snapshot.makeCurrentNonObservable: reads on this thread go unobserved until restoreScope; returns the scope it replaces. */
    public static TraceScope enterScope(TraceScope current) {
        TraceScope previous = SnapshotRegistry.unobserved.get() != null ? null : current;
        SnapshotRegistry.unobserved.set(Boolean.TRUE);
        return previous;
    }

    /** Snapshot.restoreNonObservable: reads are observed again unless previous was itself unobserved. */
    public static void restoreScope(TraceScope current, TraceScope previous, ContentFunction readObserver) {
        if (previous != null || current == null) {
            SnapshotRegistry.unobserved.remove();
        }
    }
}

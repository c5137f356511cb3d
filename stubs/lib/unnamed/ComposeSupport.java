// Stand-in for Compose runtime and UI helpers under this holder name: the composite key hash setter, testTag, composableLambda and the invalid-state error of a when (only these members are written here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    /** A new vector path that starts at (x, y). */
    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** Sets the composite key hash of the node being built (the form with the composer given twice). */
    public static void applyCompositeKeyHash(int hash, ComposerRuntime composer, Function2 setter, ComposerRuntime applier) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    /** Modifier.testTag: the tag is kept on the chain as an element, so a test can find the node by it. */
    public static vk3 testTag(LayoutModifier modifier, String tag) {
        TestTag element = new TestTag(tag);
        return modifier == null ? element : modifier.then(element);
    }

    public static mt0 composableLambda(int key, Object block, ComposerRuntime composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** The error a composable's when throws for a state it has no branch for (the group key names the place). */
    public static IllegalStateException unexpectedState(int key, ComposerRuntime composer, boolean inGroup) {
        return new IllegalStateException("Unexpected state at group " + key);
    }

    /** Spacer under this holder name. */
    public static void spacer(ComposerRuntime composer, LayoutModifier modifier) {
        Spacing.spacer(composer, modifier);
    }

    /** Job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /**
     * A launcher of the media picker for request, offering the media of type; each picked URI goes
     * through map, and the list of what it gives goes to onResult.
     */
    public static ResultLauncher rememberPickerLauncher(MultiPickerRequest request, ContractFactory type, kotlin.jvm.functions.Function1 map,
            kotlin.jvm.functions.Function1 onResult, ComposerRuntime composer, int changed) {
        request.mimeType = type.mimeType();
        return UiDefaults.rememberLauncher(request, (kotlin.jvm.functions.Function1) picked -> {
            java.util.ArrayList<Object> items = new java.util.ArrayList<>();
            for (Object uri : (java.util.List<?>) picked) {
                Object item = map.invoke(uri);
                if (item != null) {
                    items.add(item);
                }
            }
            return onResult.invoke(items);
        }, composer);
    }
}

// Stand-in for the Compose runtime's rememberComposableLambda under this short name: L; N is Modifier.testTag; i is AndroidX core's bundleOf; g is a lifecycle observer effect; B is Modifier.onGloballyPositioned (other members of this name are not Compose's).
package unnamed;

public final class ni0 {
    public static mt0 L(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static android.os.Bundle i(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Compose UI's Modifier.testTag under this short name (N). */
    public static vk3 N(LayoutModifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }

    /**
     * A lifecycle observer effect under this short name (g): while in the composition, each
     * lifecycle event of owner goes to onEvent; when the effect leaves, the observer is removed
     * and onDispose runs.
     */
    public static void g(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDispose,
            ComposerRuntime composer, int changed) {
        ComposerRuntime.disposableEffect(new Object[] {owner}, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                onDispose.invoke();
            };
        }, composer);
    }

    /** Compose UI's Modifier.onGloballyPositioned under this short name (B): kept as a layout element (nothing is laid out, so onPositioned is not called here). */
    public static vk3 B(LayoutModifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return LayoutElement.on(modifier, "onGloballyPositioned");
    }
}

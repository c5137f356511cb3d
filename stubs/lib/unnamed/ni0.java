// Stand-in for the Compose runtime's rememberComposableLambda under this short name: L; N is Modifier.testTag; i is AndroidX core's bundleOf (other members of this name are not Compose's).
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
}

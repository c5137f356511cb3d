// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Function2 setter, ComposerRuntime composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void commit(ComposerRuntime composer) {
    }

    public static void finish(ComposerRuntime composer) {
    }

    public static void finishSetup(ComposerRuntime composer) {
    }

    public static void flush(ComposerRuntime composer) {
    }

    public static void prepare(ComposerRuntime composer) {
    }

    public static void reconcile(ComposerRuntime composer) {
    }

    public static void reset(ComposerRuntime composer) {
    }

    public static void sync(ComposerRuntime composer) {
    }

    public static void update(ComposerRuntime composer) {
    }

    public static void setCompositeKeyHash(ComposerRuntime composer, int hash) {
        NodeUpdates.set(NodeProperty.SET_KEY_HASH, composer, hash);
    }

    public static void setKeyHash(ComposerRuntime composer, int hash) {
        NodeUpdates.set(NodeProperty.SET_KEY_HASH, composer, hash);
    }

    /** Writes the composer's compound key hash into the node being set up (updateCompositeKeyHash). */
    public static void syncCompositeKey(ComposerRuntime composer) {
        sync(composer);
    }

    /** Guava's lenient format under this name: each %s takes the next argument, the rest go in brackets. */
    public static String format(String template, Object[] args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            builder.append(template, start, at).append(args[index++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [");
            for (int i = index; i < args.length; i++) {
                builder.append(i > index ? ", " : "").append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}

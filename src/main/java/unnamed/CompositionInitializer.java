package unnamed;

/**
 * toString steps of the data classes; each hands on to BuilderAppender.
 */
public final class CompositionInitializer {
    /**
     * The error of a when over a screen status that matched no branch, thrown by the caller; the
     * composer's open group is left as it is.
     */
    public static IllegalStateException groupMismatch(int key, ComposerRuntime composer, boolean isNode) {
        return new IllegalStateException("No branch for this state (group " + key + ")");
    }

    /** A value its caller computes only for the effect of computing it: nothing more is done with it. */
    public static void consume(Object value) {
    }

    /** groupMismatch under the name some callers give it. */
    public static IllegalStateException invalidBranch(int key, ComposerRuntime composer, boolean isNode) {
        return groupMismatch(key, composer, isNode);
    }

    /** The error of a comparison that this kind of value does not support. */
    /** Keeps the composite key hash in the current slot and sets it on the node being built. */
    public static void initialize(int hash, ComposerRuntime composer, int value, KeyHashSetter setter) {
        composer.updateValue(hash);
        NodeUpdates.set(setter, composer, value);
    }

    /** The error of a value that must not be null, with its message. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Cannot compare " + value);
    }

    /** A new path of an icon that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** prefix followed by id in decimal, as in a share link. */
    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }

    /** The id after its path prefix, as the merged string builder takes them: (id, "auctions/") gives "auctions/42". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object... parts) {
        return BuilderAppender.concat(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static StringBuilder start(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return BuilderAppender.startBuilder(parts);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String appendFinal(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static StringBuilder doneBuilding(StringBuilder builder, Object... parts) {
        return BuilderAppender.append(builder, parts);
    }

    public static StringBuilder begin(Object... parts) {
        return startBuilder(parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    public static String finishTwo(StringBuilder builder, Object... parts) {
        return BuilderAppender.finish(builder, parts);
    }

    // Compose node steps: keep the composite key hash in the next slot and set it on the node when it changed (the forms with the hash given twice are the step's body, after their callers' check).

    public static void applyKeyHash(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime same) {
        NodeUpdates.set(setter, composer, hash);
    }

    public static void setHash(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void applyHash(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, ComposerRuntime composer, int same, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void updateCompositeKey(int hash, ComposerRuntime composer, int same, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, same, setter);
    }

    // Compose resources' item sets: the one item of a resource at offset and size in the file at path.

    public static java.util.Set<ResourceItem> resourceItems(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static java.util.Set<ResourceItem> ref(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static java.util.Set<ResourceItem> resourceRef(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static java.util.Set<ResourceItem> createResourceRef(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static java.util.Set<ResourceItem> getResource(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static java.util.Set<ResourceItem> of(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    // Text steps of the deep-link keys: a prefix followed by an id, and three parts in a row.

    /** prefix, index, middle and size, as in "Unpaired surrogate at index 3 of 10". */
    public static String formatIndex(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** prefix followed by value, as in a failed check's message. */
    public static String buildMessage(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long id, String prefix) {
        return prefix + id;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return join(first, second, third);
    }

    /** Restores the canvas saved before a transform, and the size read before it. */
    public static void restore(CanvasState drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** Restores the canvas of a draw context saved before a transform, and the size read before it. */
    public static void restore(DrawContextHandle drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.size = size;
    }

    /** Restores the canvas of a vector group's draw context, and the size read before it. */
    public static void restore(DrawCanvas drawContext, long size) {
        drawContext.restore();
        drawContext.size = size;
    }

    /** The error of a search that found no element (Kotlin's first { } on a collection). */
    public static java.util.NoSuchElementException fail(String message) {
        return new java.util.NoSuchElementException(message);
    }

    /** Ends a layer begun by canvas.beginLayer(): the Compose stand-in saved nothing, so nothing is restored. */
    public static void endLayer(CanvasState canvas, long layer) {
    }

    /** Appends each part to builder in order and returns the whole text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The slot read was empty: a new interaction source is stored in it and returned. */
    public static InteractionSource rememberInteractionSource(UiComposer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String finishWith(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /** Throws NullPointerException when a schema is handed no message. */
    public static void requireMessage(Object message) {
        if (message == null) {
            throw new NullPointerException("message");
        }
    }

    /** A colour given to a colour local (local provides color). */
    public static ProvidedLocal resolveColor(long color, ColorKey local) {
        return local.provides(color);
    }
}

package unnamed;

import kotlin.ResultKt;

/**
 * The Kotlin library's helpers under this short name: a0 rethrows the failure that a Result value
 * holds. X reads a response's Retry-After header in milliseconds, as Ktor's request retry does.
 */
public final class rs1 {
    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The entry named name inside the directory base (FileKit's PlatformFile / name). */
    public static FileEntry F(FileEntry base, String name) {
        return new FileEntry(new java.io.File(base.file, name));
    }

    /** The Retry-After seconds of the response as milliseconds, or null when absent or not a number. */
    public static Long X(io.ktor.client.statement.HttpResponse response) {
        String value = response.getHeaders().get(io.ktor.http.HttpHeaders.INSTANCE.getRetryAfter());
        if (value == null) {
            return null;
        }
        Long seconds = kotlin.text.StringsKt.toLongOrNull(value);
        return seconds == null ? null : seconds * 1000L;
    }

    /** Compose foundation's LazyColumn (state, padding, arrangement, alignment and fling kept as given). */
    public static void g(LayoutModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            ComposerRuntime composer, int changed, int defaults) {
        CommonUi.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The Compose runtime's mutableStateOf. */
    public static io3 Q(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    /** The Compose runtime's rememberUpdatedState. */
    public static io3 U(Object value, ComposerRuntime composer) {
        return ComposeState.rememberUpdatedState(value, composer);
    }

    /** Compose text's resolveDefaults: the style as the layout direction reads it (the stand-in style already holds its defaults). */
    public static os5 W(os5 style, LayoutDir direction) {
        return style;
    }
}

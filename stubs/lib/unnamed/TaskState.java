// Stand-in for Compose UI text's LinkAnnotation: a link over a range of text, either a URL or a tag with its listener, and its styles.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskState {
    /** The URL that a click opens; null for a tag link. */
    public final String url;
    /** The tag of a link that is not a URL. */
    public final String tag;
    public final NodeStyles styles;
    /** Called on a click instead of opening the URL, when given. */
    public final Function0 listener;

    public TaskState(String url, String tag, NodeStyles styles, Function0 listener) {
        this.url = url;
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    public final NodeStyles styles() {
        return styles;
    }
}

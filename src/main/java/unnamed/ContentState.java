package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What ContentRenderer.renderContent composes: the content of a screen part.
 */
public final class ContentState {
    public final Function2 content;

    public ContentState(Function2 content) {
        this.content = content;
    }
}

// Stand-in for Compose animation's AnimatedContent state under this name: show composes the page of the given key (no transition is drawn); a new key starts a new page.
package unnamed;

public final class PageState {
    public String currentKey;

    public final void show(String key, Object content, ComposerRuntime composer, int changed) {
        currentKey = key;
        composer.startMovableGroup(-1155143210, key);
        Composables.content(content, composer);
        composer.endMovableGroup();
    }
}

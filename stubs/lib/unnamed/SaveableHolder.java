// Stand-in for the Compose runtime's SaveableStateHolder: runs the content of a key in a group of that key (no state is saved beyond the composition).
package unnamed;

public final class SaveableHolder {
    public final void saveableContent(Object key, Object content, ComposerRuntime composer) {
        composer.startMovableGroup(1547513096, key);
        Composables.content(content, composer);
        composer.endMovableGroup();
    }
}

// Stand-in for Compose foundation's SkippableItem of a lazy layout under this holder name: composes one item (the stand-in keeps no saveable state, so the holder is not used; other members of this name are not written here).
package unnamed;

public final class LogUtil {
    public static void render(ItemSet provider, Object saveableStateHolder, int index, Object key, ComposerRuntime composer, int changed) {
        composer.startMovableGroup(-1439843069, key);
        provider.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }
}

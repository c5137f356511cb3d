package unnamed;

/**
 * A section of a screen without arguments: render shows it. Its rows are not in the sources, so
 * the section node holds none.
 */
public final class SectionView {
    public static void render(int changed, ComposerRuntime composer) {
        Composables.container(composer, "section", null, null);
    }
}

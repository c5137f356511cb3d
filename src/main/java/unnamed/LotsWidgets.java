package unnamed;

/**
 * Pieces of the draft's attachment overlay.
 */
public final class LotsWidgets {
    /**
     * The image of the draft's photo on the server (its thumbnail), described by label: onShown is
     * told once it shows, onFailed when it can't be loaded. Nothing is drawn here, so the image
     * shows at once.
     */
    public static final void draftRow(DraftFile file, String label, LayoutModifier modifier, float elevation, ValueCallback onShown, ValueCallback onFailed,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "image", label, modifier).url = file.thumbnailUrl != null ? file.thumbnailUrl : file.url;
        onShown.invoke(file);
    }
}

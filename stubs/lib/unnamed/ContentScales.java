// Stand-in for Compose UI's ContentScale: how an image is scaled, by its name (nothing is drawn).
package unnamed;

public final class ContentScales {
    public static final ContentScales fit = new ContentScales("Fit");
    public static final ContentScales crop = new ContentScales("Crop");

    public final String name;

    public ContentScales(String name) {
        this.name = name;
    }
}

// Stand-in for Compose resources' painterResource under this holder name: the painter is the image resource itself (nothing is drawn).
package unnamed;

public final class Painters {
    public static Object painterResource(ImageResource resource, ComposerRuntime composer) {
        return resource;
    }
}

// Stand-in for Coil's AsyncImagePainter.State: the kind of a load (0 empty, 1 loading, 2 success, 3 error) and the image it gave.
package unnamed;

public final class ImageLoadState {
    public static final byte EMPTY = 0;
    public static final byte LOADING = 1;
    public static final byte SUCCESS = 2;
    public static final byte ERROR = 3;

    public final byte kind;
    public final Object image;

    public ImageLoadState(byte kind, Object image) {
        this.kind = kind;
        this.image = image;
    }
}

// Stand-in for Coil's fixed SizeResolver: hands out one size that is known in advance.
package unnamed;

public final class SizeSource {
    public final ImageSize size;

    public SizeSource(ImageSize size) {
        this.size = size;
    }
}

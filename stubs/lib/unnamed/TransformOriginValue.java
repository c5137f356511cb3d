// Stand-in for Compose UI's TransformOrigin when it is boxed: the pivot of a scale, packed in a long (see TransformOrigins).
package unnamed;

public final class TransformOriginValue {
    public static final long center = TransformOrigins.CENTER;

    public final long value;

    public TransformOriginValue(long value) {
        this.value = value;
    }
}

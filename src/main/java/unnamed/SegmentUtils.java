package unnamed;

/**
 * Shared helpers under one holder name: the icon of a confirmed deal step.
 */
public final class SegmentUtils {
    private static IconVector confirm;

    public static IconVector confirmIcon() {
        if (confirm == null) {
            confirm = IconVector.named("Rounded.Handshake");
        }
        return confirm;
    }

    /** True when the byte segment holds no readable byte. */
    public static boolean isEmpty(Segment segment) {
        return segment.pos == segment.limit;
    }
}

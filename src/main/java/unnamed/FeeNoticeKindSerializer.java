package unnamed;

/**
 * Reads and writes FeeNoticeKind by its lower-case name.
 */
public final class FeeNoticeKindSerializer extends WireEnumSerializer<FeeNoticeKind> {
    public static final FeeNoticeKindSerializer INSTANCE = new FeeNoticeKindSerializer();

    private FeeNoticeKindSerializer() {
        super("unnamed.FeeNoticeKind", FeeNoticeKind.values(), null);
    }
}

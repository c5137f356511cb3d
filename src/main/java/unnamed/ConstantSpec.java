package unnamed;

/** The one shared spec that ConstantsHolder hands out as its DefaultSpec; nothing reads a member of it. */
public final class ConstantSpec {
    public static final ConstantSpec DEFAULT = new ConstantSpec();
}

package unnamed;

/**
 * Style holder for fill, stroke and tint, read through property references.
 */
public final class ThirdStyleHolder {
    public Object fill;
    public Object stroke;
    public Object tint;
}

package unnamed;

/**
 * Style holder whose style, text style and parent are read through property references.
 */
public final class FirstStyleHolder {
    public Object style;
    public Object textStyle;
    public FirstStyleHolder parent;
}

package unnamed;

/**
 * Style holder for background, content, border and shape, read through property references.
 */
public final class SecondStyleHolder {
    public Object background;
    public Object content;
    public Object border;
    public Object shape;
}

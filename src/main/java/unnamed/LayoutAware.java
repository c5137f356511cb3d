package unnamed;

/**
 * A style that takes the layout it is placed in and gives it back.
 */
public interface LayoutAware {
    void applyLayout(LayoutSpec layoutInfo);

    LayoutSpec getLayoutInfo();
}

// Stand-in for a Compose UI focus modifier node, under its short name: D is the focus target it refers to.
package unnamed;

public final class sd2 extends uk3 {
    public FocusNode D;
}

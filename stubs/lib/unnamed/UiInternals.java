// Stand-in for pieces of the Compose runtime and Material icons under this holder name: setting an operation's argument, and an icon by its name.
package unnamed;

public final class UiInternals {
    private static IconVector closed;

    public static void setArgument(OperationQueue queue, int index, Object value) {
        queue.setArgument(index, value);
    }

    public static IconVector closedIcon() {
        if (closed == null) {
            closed = IconVector.named("Rounded.Block");
        }
        return closed;
    }
}

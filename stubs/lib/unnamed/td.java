// Stand-in for Compose UI's AndroidCompositionLocals under this short name: b is LocalContext and f LocalView, which the host view provides.
package unnamed;

public final class td {
    public static final ru1 b = new ru1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalView: the host view, which the host provides. */
    public static final ru1 f = new ru1(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}

// Stand-in for Compose UI's AndroidCompositionLocals under this short name: b is LocalContext, which the host view provides.
package unnamed;

public final class td {
    public static final ru1 b = new ru1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}

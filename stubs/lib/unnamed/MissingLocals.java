// Stand-in for Compose UI's noLocalProvidedFor: reading a composition local that nothing provided fails.
package unnamed;

public final class MissingLocals {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

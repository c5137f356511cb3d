// Stand-in for the Compose runtime's Composer.Empty marker (the one instance); s is a pager's default key provider under the same name.
package unnamed;

public final class bs4 extends EmptyMarker {
    /** Under the same name, a pager's default key provider (s): pages are keyed by their index. */
    public static final bs4 s = new bs4();

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for the Compose runtime's Composer.Empty marker (the one instance).
package unnamed;

public final class bs4 extends EmptyMarker {

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for the Compose runtime's Composer.Empty marker (the one instance).
package unnamed;

public final class bs4 extends CoroutineToken {
    public bs4() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

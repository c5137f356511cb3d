// Stand-in for a mutable one-field boolean holder that a factory lambda creates.
package unnamed;

public final class BooleanBox {
    public boolean value;

    public BooleanBox(boolean value) {
        this.value = value;
    }
}

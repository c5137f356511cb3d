// Stand-in for Compose animation's Transition current state under this name: the state the transition is in now.
package unnamed;

public final class SeekableHolder {
    public Object value;

    public SeekableHolder(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}

// Stand-in for Compose animation's Animatable under its short name, as a view of a ZoomState (the one object): j is its value, read as a state.
package unnamed;

public final class pk {
    public final Value j;

    public pk(ZoomState owner) {
        this.j = new Value(owner);
    }

    /** The animatable's value as a state: getValue reads the zoom's current value. */
    public static final class Value {
        public final ZoomState owner;

        public Value(ZoomState owner) {
            this.owner = owner;
        }

        public Object getValue() {
            return owner.value.getValue();
        }
    }
}

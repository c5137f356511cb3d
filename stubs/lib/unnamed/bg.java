// Stand-in for Compose foundation's MutableIntervalList under its short name: the one SlotStore, with a as its add.
package unnamed;

public final class bg extends SlotStore {
    public bg(byte kind) {
        super(kind);
    }

    public final void a(int count, Object value) {
        add(count, value);
    }
}

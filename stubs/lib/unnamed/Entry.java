// Stand-in for the Compose runtime record of one tracked key: its owner and whether it must be run again.
package unnamed;

public final class Entry {
    public final Ticker owner;
    public boolean dirty = true;

    public Entry(Ticker owner) {
        this.owner = owner;
    }
}

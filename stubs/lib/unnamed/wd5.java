// Stand-in for the Compose runtime's Snapshot: g is its id.
package unnamed;

public abstract class wd5 {
    public final long id;

    public wd5(long id) {
        this.id = id;
    }

    public final long g() {
        return this.id;
    }
}

// Stand-in for the Compose runtime's Anchor: a is the location of a group in the slot table.
package unnamed;

public final class gw2 {
    public int a;

    public gw2(int location) {
        this.a = location;
    }
}

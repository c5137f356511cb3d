// Stand-in for the Compose runtime's global snapshot, the one that is current outside any taken snapshot.
package unnamed;

public final class zh2 extends wd5 {
    public static final zh2 GLOBAL = new zh2();

    public zh2() {
        super(1L);
    }
}

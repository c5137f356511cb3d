// Stand-in for a Compose UI drawing helper under this short name: the call of a content draw scope with its flag; nothing is painted here.
package unnamed;

public final class w55 {
    public static void m(y55 scope, boolean enabled) {
    }
}

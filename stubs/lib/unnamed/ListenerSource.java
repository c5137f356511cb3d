// Stand-in for the source of listeners that a Firebase listener list is made for (no members are read).
package unnamed;

public final class ListenerSource {
}

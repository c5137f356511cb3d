// Stand-in for Compose foundation's item scope of a lazy list under this name: the scope each item's content runs in.
package unnamed;

public final class Lookup {
}

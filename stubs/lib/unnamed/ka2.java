// Stand-in under this short name for a Compose value that its only caller hands on with a colour; it holds nothing.
package unnamed;

public final class ka2 {
}

// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under this name (all members are in StartAlignment; other members of this name are not written here).
package unnamed;

public final class Api26Helper extends StartAlignment {
}

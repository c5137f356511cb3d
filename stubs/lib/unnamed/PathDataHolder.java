// Stand-in for Compose graphics' Path under this name: the clip path of a vector group (no outline is kept, as nothing is painted).
package unnamed;

public final class PathDataHolder {
}

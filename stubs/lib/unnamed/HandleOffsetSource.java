// Stand-in for Compose foundation's OffsetProvider: where a selection handle points, as a packed offset.
package unnamed;

public interface HandleOffsetSource {
    long provide();
}

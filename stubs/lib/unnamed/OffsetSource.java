// Stand-in for Compose foundation's OffsetProvider: gives the current position of a selection handle (two floats packed in a long).
package unnamed;

public interface OffsetSource {
    long currentOffset();
}

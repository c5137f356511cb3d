package unnamed;

/** A dimension read in pixels. */
public interface DimensionReader {
    int read();
}

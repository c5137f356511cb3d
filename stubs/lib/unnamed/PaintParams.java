// Stand-in for Compose graphics' ColorFilter as a vector is drawn with it; the stand-in paints nothing, so it holds nothing.
package unnamed;

public final class PaintParams {
}

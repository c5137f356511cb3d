// Stand-in for Compose UI's Shadow as the text painter receives it.
package unnamed;

public final class LayoutMeasure {
}

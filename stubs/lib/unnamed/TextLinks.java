// Stand-in for Compose graphics' DrawStyle as the text painter receives it.
package unnamed;

public final class TextLinks {
}

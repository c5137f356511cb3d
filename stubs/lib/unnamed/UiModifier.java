// Stand-in for Compose UI's Modifier, under the name some callers give it.
package unnamed;

public interface UiModifier extends LayoutModifier {
}

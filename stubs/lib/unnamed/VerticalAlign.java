// Stand-in for Compose UI's Alignment.Vertical, under the name some callers give it.
package unnamed;

public interface VerticalAlign extends VerticalBias {
}

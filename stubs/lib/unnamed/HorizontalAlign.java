// Stand-in for Compose UI's Alignment.Horizontal, under the name some callers give it.
package unnamed;

public interface HorizontalAlign extends v30 {
}

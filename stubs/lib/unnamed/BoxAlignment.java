// Stand-in for Compose UI's Alignment (in two dimensions), under the name some callers give it.
package unnamed;

public interface BoxAlignment extends x30 {
}

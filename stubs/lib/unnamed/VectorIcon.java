// Stand-in for Compose UI's ImageVector type, under the name some callers give it (IconVector is the one object).
package unnamed;

public interface VectorIcon {
}

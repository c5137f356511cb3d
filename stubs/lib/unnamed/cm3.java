// Stand-in for Compose UI's MultiContentMeasurePolicy, under its short name.
package unnamed;

public interface cm3 {
}

// Stand-in for Coil's Dimension: one side of a requested image size.
package unnamed;

public abstract class ImageDimension {
}

// Stand-in for Compose UI's Density under its short name (PixelDensity is the one object).
package unnamed;

public interface al1 extends PixelDensity {
}

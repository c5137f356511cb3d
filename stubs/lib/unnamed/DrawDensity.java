// Stand-in for Compose UI's Density as a graphics layer draws with it.
package unnamed;

public interface DrawDensity extends Density {
}

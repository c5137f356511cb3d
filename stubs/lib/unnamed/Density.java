// Stand-in for Compose UI's Density as a draw scope keeps it: pixels per dp and the font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}

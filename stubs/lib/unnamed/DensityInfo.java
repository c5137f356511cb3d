// Stand-in for Compose UI's Density under this name: density and font scale 1.
package unnamed;

public interface DensityInfo extends PixelDensity {
    DensityInfo DEFAULT = new DensityInfo() {
    };

    default float fontScale() {
        return 1f;
    }
}

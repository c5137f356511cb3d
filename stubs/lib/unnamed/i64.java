// Stand-in for Compose UI's Dp under this short name: a length in density-independent pixels.
package unnamed;

public final class i64 {
    public final float value;

    public i64(float value) {
        this.value = value;
    }
}

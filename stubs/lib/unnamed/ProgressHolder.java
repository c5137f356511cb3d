// Stand-in for Compose material's pull-to-refresh state: how far the indicator has been pulled, as a fraction.
package unnamed;

public final class ProgressHolder {
    public float distanceFraction;

    public final float fraction() {
        return distanceFraction;
    }
}

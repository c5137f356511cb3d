// Stand-in for a Compose animation spec: its duration in milliseconds.
package unnamed;

public final class AnimationConfig {
    public final int durationMillis;

    public AnimationConfig(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

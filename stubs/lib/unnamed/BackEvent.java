// Stand-in for AndroidX activity's BackEventCompat: how far a back gesture has gone, from 0 to 1, in value.
package unnamed;

public class BackEvent {
    public final float value;

    public BackEvent(float value) {
        this.value = value;
    }
}

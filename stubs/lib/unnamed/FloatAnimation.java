// Stand-in for a Compose float animation under this name that is moved to a target at a packed time or size: nothing is animated, so animateTo sets the target at once.
package unnamed;

public final class FloatAnimation {
    public float value;
    public long size;

    public final void animateTo(float target, long size) {
        this.value = target;
        this.size = size;
    }
}

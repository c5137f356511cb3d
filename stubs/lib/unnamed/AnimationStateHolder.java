// Stand-in for Compose animation's AnimationState under this name: the animated value as a snapshot state (nothing runs on a clock).
package unnamed;

public final class AnimationStateHolder {
    public final SnapshotMutableState value;

    public AnimationStateHolder(Object initial) {
        this.value = StateFactory.mutableStateOf(initial);
    }
}

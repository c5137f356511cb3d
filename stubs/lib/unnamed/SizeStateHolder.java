// Stand-in for Compose animation's AnimatedContentTransitionScope as its measure policy reads it: the measured size of the content, as state (a PackedSize).
package unnamed;

public final class SizeStateHolder {
    public final MutableState measuredSize = ComposeState.mutableStateOf(new PackedSize(0L));

    /** The content alignment, where content smaller than the container is placed. */
    public x30 b = BiasAlignment.TOP_START;
}

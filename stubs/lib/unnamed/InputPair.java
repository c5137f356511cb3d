// Stand-in for the pair of a pointer input and its extra value that Compose foundation hands a gesture consumer.
package unnamed;

public final class InputPair {
    public final Object first;
    public final Object second;

    public InputPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

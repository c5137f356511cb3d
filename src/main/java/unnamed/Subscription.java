package unnamed;

/**
 * Two values taken together, as the deep-link parser gives the host and the path of a link.
 */
public final class Subscription {
    public final Object first;
    public final Object second;

    public Subscription(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

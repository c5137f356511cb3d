package unnamed;

/**
 * The gate of one route of the graph (tags 3 to 14, one a route): the route's content is shown
 * only while the flag in readyState is true. Every tag reads the same flag.
 */
public final class NavControllerLambda implements of2 {
    public final io3 readyState;
    public final byte tag;

    public NavControllerLambda(io3 readyState, byte tag) {
        this.readyState = readyState;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        return (Boolean) readyState.getValue();
    }
}

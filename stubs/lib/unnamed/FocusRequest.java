// Stand-in for Compose UI's FocusRequester: there is no focus system, so a request is only recorded.
package unnamed;

public final class FocusRequest {
    public boolean requested;

    /** Asks for focus on what requester is attached to. */
    public static void request(FocusRequest requester) {
        requester.requested = true;
    }
}

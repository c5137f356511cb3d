// Stand-in for Firebase's shared event encoder: the one HttpCall (kind 5) that writes events to a stream.
package unnamed;

public final class HttpCalls {
    public static final HttpCall DEFAULT = new HttpCall(null, null, (byte) 5);
}

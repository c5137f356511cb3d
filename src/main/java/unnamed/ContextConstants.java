package unnamed;

/**
 * The state a ForwardingCoroutineContext reads before it compares interceptors.
 */
public final class ContextConstants {
    public static int state;
}

// Stand-in for FileKit's exception for a core that was not initialized with an Android context.
package unnamed;

public final class CoreNotInitializedException extends IllegalStateException {
    public CoreNotInitializedException(String message) {
        super(message);
    }
}

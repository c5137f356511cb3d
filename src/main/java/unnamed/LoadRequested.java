/*
 * The one FeedIntent value asking for a load; every use shares INSTANCE.
 */
package unnamed;

public final class LoadRequested implements FeedIntent {
    public static final LoadRequested INSTANCE = new LoadRequested();

    private LoadRequested() {
    }

    @Override
    public String toString() {
        return "LoadRequested";
    }
}

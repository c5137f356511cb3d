// Stand-in for the Play services task completion source that Crashlytics waits on: it completes once with a result.
package unnamed;

public final class TaskSource {
    public boolean complete;
    public Object result;

    public synchronized boolean complete(Object result) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }
}

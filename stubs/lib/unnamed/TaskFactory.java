// Stand-in for Play services' Tasks under this name: tasks already completed with a result or a failure.
package unnamed;

public final class TaskFactory {
    public static dh6 forResult(Object result) {
        return new dh6(result, null);
    }

    public static dh6 forException(Exception exception) {
        return new dh6(null, exception);
    }
}

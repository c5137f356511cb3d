// Stand-in for Play services' SuccessContinuation: the next task, made from the result of the one before.
package unnamed;

public interface SettingsContinuation {
    TaskSource then(Object result);
}

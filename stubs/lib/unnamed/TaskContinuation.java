// Stand-in for Play services' task Continuation: what runs on a finished task and turns it into a result or a new task.
package unnamed;

public interface TaskContinuation {
    Object map(dh6 task) throws Exception;
}

// Stand-in for Play services' Tasks under this holder name: a task completed with a result, and one that completes when all given tasks have (the stand-in's tasks complete at once).
package unnamed;

import java.util.List;

public final class TaskUtils {
    public static TaskSource forResult(Object result) {
        TaskSource task = new TaskSource();
        task.complete(result);
        return task;
    }

    public static TaskSource whenAll(List<TaskSource> tasks) {
        for (TaskSource task : tasks) {
            if (task != null && !task.complete) {
                return new TaskSource();
            }
        }
        return forResult(null);
    }
}

// Stand-in for Material 3's SheetState suspending steps as the merged suspend lambda (SuspendDispatchLambda) starts them: start shows the sheet, next hides it, cancel expands it fully, finish brings it to its partly expanded place; each takes the lambda as its continuation and returns its result (a change lands at once here).
package unnamed;

public interface CoroutineLambdaTarget {
    Object start(Object continuation);

    Object next(Object continuation);

    Object cancel(Object continuation);

    Object finish(Object continuation);
}

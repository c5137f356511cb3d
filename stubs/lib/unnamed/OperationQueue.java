// Stand-in for the Compose runtime's change list Operations: the operations and their arguments as they are pushed (the stand-in applies changes as it composes, so a side effect runs once its argument is set).
package unnamed;

import java.util.ArrayList;

public final class OperationQueue {
    /** The composer's change list, as callers reach it (composer.changeList.ops.queue). */
    public static final class ChangeList {
        public final Ops ops = new Ops();
    }

    public static final class Ops {
        public final OperationQueue queue = new OperationQueue();
    }

    public final ArrayList<Operations> operations = new ArrayList<>();
    public final ArrayList<Object[]> arguments = new ArrayList<>();

    public final void push(Operations operation) {
        operations.add(operation);
        arguments.add(new Object[operation.argumentCount]);
    }

    /** Sets argument index of the last pushed operation; a side effect whose argument is set runs at once. */
    public final void setArgument(int index, Object value) {
        int last = operations.size() - 1;
        arguments.get(last)[index] = value;
        if (operations.get(last) == Operations.sideEffect && value instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) value).invoke();
        }
    }
}

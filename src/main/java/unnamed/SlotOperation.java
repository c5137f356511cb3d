package unnamed;

/**
 * The Compose runtime's change operation as the ones that walk the slot writer declare it: the
 * counts of its int and object arguments, and execute, which applies it (j24 is the same thing for
 * the operations that take the applier under its short name).
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int size;

    public SlotOperation(int ints, int objects, int size) {
        this.ints = ints;
        this.objects = objects;
        this.size = size;
    }

    public abstract void execute(OperationArgs args, ElementWriter elementWriter, GroupWriter writer, RememberTracker tracker, OperationContext context);
}

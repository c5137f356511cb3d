// Stand-in for the Compose runtime's Operation: a change to apply to the node tree, with the counts of int and object arguments it takes; a applies it.
package unnamed;

public abstract class j24 {
    public final int ints;
    public final int objects;
    public final int defaultMask;

    public j24(int ints, int objects, int defaultMask) {
        this.ints = ints;
        this.objects = objects;
        this.defaultMask = defaultMask;
    }

    public abstract void a(gp0 arguments, ln applier, rc5 slots, l12 rememberManager, k24 errorContext);
}

// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests, outermost first.
package unnamed;

public final class BringIntoViewQueue {
    public final Object items = new ObjectVector();
}

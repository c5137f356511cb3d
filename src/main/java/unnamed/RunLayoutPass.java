/*
 * A slot-table operation that moves a group writer forward to an anchored target group. Along the
 * way it counts the nodes that precede the target inside its nearest enclosing node and stores
 * that count in an IntHolder argument. The element writer moves down into each node group that is
 * entered, so it stays aligned with the group writer.
 */
package unnamed;

public final class RunLayoutPass extends SlotOperation {
    /**
     * The shared instance is built with two object arguments, matching the two that execute reads:
     * the counter and the target location.
     */
    public static final RunLayoutPass DEFAULT = new RunLayoutPass(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, ElementWriter elementWriter, GroupWriter writer, RememberTracker tracker, OperationContext context) {
        IntHolder counter = (IntHolder) args.objectAt(0);
        int target = writer.anchorIndex((Location) args.objectAt(1));
        // The target must lie ahead of the current group, because the pass only moves forward.
        if (writer.currentGroup >= target) {
            RuntimeChecks.fail("Check failed");
        }
        SlotHelpers.moveToParentOf(writer, elementWriter, target);
        int current = writer.currentGroup;
        int group = writer.parent;
        // Walks up from the parent to the nearest node group, or to -1 at the root, and then
        // starts at its first child.
        while (group >= 0 && !writer.isNode(group)) {
            group = writer.parentOf(writer.groups, group);
        }
        group++;
        int nodeCount = 0;
        while (group < current) {
            // A group that contains the current group is entered. Any other group adds its node
            // total (1 if it is a node, otherwise the low 26 bits of its second info word) and is
            // skipped whole.
            if (writer.inGroup(current, group)) {
                if (writer.isNode(group)) {
                    nodeCount = 0;
                }
                group++;
            } else {
                nodeCount += writer.isNode(group) ? 1 : writer.groups[(writer.address(group) * 5) + 1] & 0x3ffffff;
                group += writer.groupSize(group);
            }
        }
        while (true) {
            int position = writer.currentGroup;
            if (position < target) {
                if (writer.inGroup(target, position)) {
                    int next = writer.currentGroup;
                    if (next < writer.currentGroupEnd) {
                        int[] groups = writer.groups;
                        // When the entered group has bit 0x40000000 set in its info word, the
                        // element writer descends into that group's node and counting restarts
                        // from 0.
                        if ((groups[(writer.address(next) * 5) + 1] & 0x40000000) != 0) {
                            elementWriter.down(writer.node(writer.currentGroup));
                            nodeCount = 0;
                        }
                    }
                    writer.startGroup();
                } else {
                    nodeCount += writer.skipGroup();
                }
            } else {
                if (position != target) {
                    RuntimeChecks.fail("Check failed");
                }
                // On exit the writer stands exactly on the target, and the counter holds the
                // number of nodes before it.
                counter.value = nodeCount;
                return;
            }
        }
    }

    public RunLayoutPass(int ints, int objects, int size) {
        super(ints, objects, size);
    }
}

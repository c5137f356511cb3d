package unnamed;

/**
 * The Compose runtime's SlotWriter as change operations move it: groups of five words (key, node
 * flag with the node count in the low 26 bits, parent, size, slot of the node), kept without a
 * gap, so a group's address is its index (rc5 is its short name).
 */
public final class GroupWriter implements rc5 {
    public final int[] groups;
    public final Object[] slots;
    public final int groupCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    private int[] endStack = new int[16];
    private int depth;

    public GroupWriter(int[] groups, Object[] slots, int groupCount) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groupCount;
        this.currentGroupEnd = groupCount;
    }

    public final int address(int group) {
        return group;
    }

    public final int groupSize(int group) {
        return groups[address(group) * 5 + 3];
    }

    public final boolean isNode(int group) {
        return (groups[address(group) * 5 + 1] & 0x40000000) != 0;
    }

    public final int parentOf(int[] groups, int group) {
        return groups[address(group) * 5 + 2];
    }

    /** The node a node group holds. */
    public final Object node(int group) {
        return isNode(group) ? slots[groups[address(group) * 5 + 4]] : null;
    }

    /** The group an anchor marks. */
    public final int anchorIndex(Location anchor) {
        return anchor.location;
    }

    /** Whether index lies inside group (after its start, before its end). */
    public final boolean inGroup(int index, int group) {
        return index > group && index < group + groupSize(group);
    }

    /** Whether index lies inside the group the writer is in now. */
    public final boolean indexInParent(int index) {
        return (index > parent && index < currentGroupEnd) || (parent == -1 && index == 0);
    }

    /** Enters the current group: its children come next. */
    public final void startGroup() {
        if (depth == endStack.length) {
            endStack = java.util.Arrays.copyOf(endStack, depth * 2);
        }
        endStack[depth++] = currentGroupEnd;
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    /** Passes over the current group; returns the number of nodes it held. */
    public final int skipGroup() {
        int group = currentGroup;
        int nodes = isNode(group) ? 1 : groups[address(group) * 5 + 1] & 0x3ffffff;
        currentGroup = group + groupSize(group);
        return nodes;
    }

    /** Moves to the end of the group the writer is in. */
    public final void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Leaves the group the writer is in. */
    public final void endGroup() {
        currentGroup = currentGroupEnd;
        parent = parent >= 0 ? parentOf(groups, parent) : -1;
        currentGroupEnd = depth > 0 ? endStack[--depth] : groupCount;
    }
}

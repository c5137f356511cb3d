package unnamed;

/**
 * The Compose runtime's positionToParentOf: the slot writer leaves groups (the element writer
 * going up out of each node it leaves) until index lies inside the group it is in.
 */
public final class SlotHelpers {
    public static void moveToParentOf(GroupWriter writer, ElementWriter elementWriter, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                elementWriter.up();
            }
            writer.endGroup();
        }
    }
}

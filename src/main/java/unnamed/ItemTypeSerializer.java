package unnamed;

/**
 * Reads and writes ItemType by its lower-case name; an unknown name reads as UNKNOWN.
 */
public final class ItemTypeSerializer extends WireEnumSerializer<ItemType> {
    public static final ItemTypeSerializer INSTANCE = new ItemTypeSerializer();

    private ItemTypeSerializer() {
        super("unnamed.ItemType", ItemType.values(), ItemType.UNKNOWN);
    }
}

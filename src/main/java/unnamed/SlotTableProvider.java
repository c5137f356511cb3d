/*
 * Builds one SlotStore at construction, adding a single SlotEntry that pairs content with key
 * under the given size. getSlots returns that same store on every call.
 */
package unnamed;

public final class SlotTableProvider extends ContentLayout {
    public final SlotStore slots;

    public SlotTableProvider(kotlin.jvm.functions.Function4 key, zf2 content, int size) {
        SlotStore cachedContent = new SlotStore((byte) 3);
        cachedContent.add(size, new SlotEntry(content, key));
        this.slots = cachedContent;
    }

    @Override
    public final SlotStore getSlots() {
        return this.slots;
    }
}

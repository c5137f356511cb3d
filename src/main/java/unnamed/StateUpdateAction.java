/*
 * Function object that, when invoked with a composer, renders the stored target, name and
 * timestamp through CoroutineContextProvider.render and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateUpdateAction implements BinaryFunction {
    public final LayoutModifier target;
    public final String name;
    public final long timestamp;
    public final byte flags;

    public StateUpdateAction(LayoutModifier target, String name, long timestamp, int id, int flags) {
        this.target = target;
        this.name = name;
        this.timestamp = timestamp;
        // Narrowed to a byte, so only the low 8 bits survive: 0x1FF becomes 0xFF, which is -1.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).intValue();
        int changedFlags = FrameText.updateFlags(1);
        CoroutineContextProvider.render(this.target, this.name, this.timestamp, composer, changedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}

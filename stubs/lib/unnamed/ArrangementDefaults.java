// Stand-in for Compose foundation's Arrangement objects under this holder name (only this member is written here).
package unnamed;

public final class ArrangementDefaults {
    public static final SpacedArrangement TOP = SpacedArrangement.START;
}

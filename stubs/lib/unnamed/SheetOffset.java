// Stand-in for the Compose material3 bottom-sheet offset that the sheet animates.
package unnamed;

public final class SheetOffset {
    public float value;

    public SheetOffset(float value) {
        this.value = value;
    }
}

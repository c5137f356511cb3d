package unnamed;

/**
 * The file picker was opened; its choice arrives later through the launcher's callback.
 */
public final class PickerLaunched {
    public static final PickerLaunched INSTANCE = new PickerLaunched();

    private PickerLaunched() {
    }

    @Override
    public final String toString() {
        return "PickerLaunched";
    }
}

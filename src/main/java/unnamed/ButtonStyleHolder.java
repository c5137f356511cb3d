package unnamed;

/**
 * The icon of a trade that ended without a winner.
 */
public final class ButtonStyleHolder {
    private static IconVector neutral;

    public static IconVector neutralIcon() {
        if (neutral == null) {
            neutral = IconVector.named("Rounded.RemoveCircleOutline");
        }
        return neutral;
    }
}

package unnamed;

/** The screen has not started loading its data yet. */
public final class ScreenStatusIdle implements AuctionScreenStatus {
    public static final ScreenStatusIdle INSTANCE = new ScreenStatusIdle();

    private ScreenStatusIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

package unnamed;

/**
 * A button action of the my-auctions list. Kind 2 closes the shown message: the message and the
 * failure are cleared.
 */
public final class SyncAction implements ActionHandler3 {
    public final SyncTarget target;
    public final byte kind;

    public SyncAction(SyncTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.target.reset();
                return kotlin.Unit.INSTANCE;
        }
    }
}

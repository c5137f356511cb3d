package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The start step of the bid controller's two runners, by mode: 0 (the bids history) and 1 (the
 * rules of an open add-bid sheet) each take a new request id, so that an answer to a run that was
 * replaced is dropped.
 */
public final class RunnerCallback implements Function0 {
    public final ListingController controller;
    public final byte kind;

    public RunnerCallback(ListingController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.refreshId++;
                break;
            default:
                this.controller.paginationId++;
                break;
        }
        return Unit.INSTANCE;
    }
}

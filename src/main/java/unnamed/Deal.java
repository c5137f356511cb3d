package unnamed;

import java.util.List;

/**
 * A deal as its card shows it: its stage, whose turn it is, the deadline of the pending action and
 * the actions the account can take.
 */
public final class Deal {
    public final long id;
    public final String title;
    public final DealStatus status;
    public final boolean myTurn;
    /** ISO-8601 time the pending action must be taken by, or null. */
    public final String deadline;
    public final DealAction pendingAction;
    public final String cancelReason;
    public final String cancelComment;
    public final List<DealAction> actions;

    public Deal(long id, String title, DealStatus status, boolean myTurn, String deadline, DealAction pendingAction, String cancelReason,
            String cancelComment, List<DealAction> actions) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.myTurn = myTurn;
        this.deadline = deadline;
        this.pendingAction = pendingAction;
        this.cancelReason = cancelReason;
        this.cancelComment = cancelComment;
        this.actions = actions;
    }
}

package unnamed;

import java.util.List;

/**
 * A deal as its card shows it: its stage, whose turn it is, the deadline of the pending action and
 * the actions the account can take; as the deals list's row shows it: the last message, its time and
 * the count of messages the account has not read.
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
    public final String lastMessage;
    /** ISO-8601 time of the last message, or null. */
    public final String lastMessageAt;
    public final int unreadCount;

    public Deal(long id, String title, DealStatus status, boolean myTurn, String deadline, DealAction pendingAction, String cancelReason,
            String cancelComment, List<DealAction> actions, String lastMessage, String lastMessageAt, int unreadCount) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.myTurn = myTurn;
        this.deadline = deadline;
        this.pendingAction = pendingAction;
        this.cancelReason = cancelReason;
        this.cancelComment = cancelComment;
        this.actions = actions;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
    }
}

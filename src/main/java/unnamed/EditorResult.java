package unnamed;

/**
 * How the item editor ended, as its caller handles it: ReturnedEvent (go back to where the editor
 * was opened from), WithdrawEvent (open the auction, optionally with its withdraw dialog),
 * SuccessEvent (nothing more to do) or CancelEvent (the session ended).
 */
public interface EditorResult {
}

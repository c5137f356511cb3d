package unnamed;

/**
 * How a bid can be cancelled: directly by its bidder (at the prices the dialog shows), only by
 * asking the seller, or by the seller deciding on the bidder's request.
 */
public enum CancelState {
    DIRECT,
    REQUESTABLE,
    DECIDABLE
}

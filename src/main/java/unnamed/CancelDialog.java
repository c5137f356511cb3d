package unnamed;

/**
 * The cancellation dialog of one bid: the prices it was opened at (the current price and the
 * price after the cancellation, which the request sends back for the server to check), the
 * consent box, whether the cancellation is being sent, how the bid can be cancelled, whether the
 * dialog's contents are being reloaded, the server's message, the idempotency token of the
 * request and the last error.
 */
public final class CancelDialog implements CancelBidDialogState {
    public final long bidId;
    public final long price;
    public final Long afterPrice;
    public final boolean accepted;
    public final boolean isSubmitting;
    public final CancelState cancelState;
    public final boolean isLoading;
    public final String message;
    public final String token;
    public final String error;

    public CancelDialog(long bidId, long price, Long afterPrice, boolean accepted, boolean isSubmitting, CancelState cancelState, boolean isLoading,
                        String message, String token, String error) {
        this.bidId = bidId;
        this.price = price;
        this.afterPrice = afterPrice;
        this.accepted = accepted;
        this.isSubmitting = isSubmitting;
        this.cancelState = cancelState;
        this.isLoading = isLoading;
        this.message = message;
        this.token = token;
        this.error = error;
    }

    /**
     * A set bit keeps the dialog's own value, by field order: 0x1 bidId, 0x2 price, 0x4 afterPrice,
     * 0x8 accepted, 0x10 isSubmitting, 0x20 cancelState, 0x40 isLoading, 0x80 message, 0x100 token,
     * 0x200 error. bidId, price, afterPrice and cancelState have no argument and are always kept.
     */
    public static CancelDialog copy(CancelDialog dialog, boolean accepted, boolean isSubmitting, String token, String error, String message,
                                    boolean isLoading, int mask) {
        return new CancelDialog(dialog.bidId, dialog.price, dialog.afterPrice,
                (mask & 0x8) != 0 ? dialog.accepted : accepted,
                (mask & 0x10) != 0 ? dialog.isSubmitting : isSubmitting,
                dialog.cancelState,
                (mask & 0x40) != 0 ? dialog.isLoading : isLoading,
                (mask & 0x80) != 0 ? dialog.message : message,
                (mask & 0x100) != 0 ? dialog.token : token,
                (mask & 0x200) != 0 ? dialog.error : error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelDialog)) {
            return false;
        }
        CancelDialog o = (CancelDialog) other;
        return bidId == o.bidId && price == o.price && ApkComparator.areEqual(afterPrice, o.afterPrice) && accepted == o.accepted
                && isSubmitting == o.isSubmitting && cancelState == o.cancelState && isLoading == o.isLoading && ApkComparator.areEqual(message, o.message)
                && ApkComparator.areEqual(token, o.token) && ApkComparator.areEqual(error, o.error);
    }

    public final int hashCode() {
        return java.util.Objects.hash(bidId, price, afterPrice, accepted, isSubmitting, cancelState, isLoading, message, token, error);
    }

    public final String toString() {
        return "CancelDialog(bidId=" + bidId + ", price=" + price + ", afterPrice=" + afterPrice + ", accepted=" + accepted + ", isSubmitting="
                + isSubmitting + ", cancelState=" + cancelState + ", isLoading=" + isLoading + ", message=" + message + ", token=" + token + ", error="
                + error + ")";
    }
}

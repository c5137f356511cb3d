package unnamed;

/**
 * The open add-bid sheet in the shape its content reads (AddBidSheetOpen, the view model's sheet,
 * is one): the typed amount (input), the bid, the message of the last attempt, whether a submit
 * runs, whether the sheet is blocked, and whether the one-tap bid of the next price is locked.
 */
public class BidSheetContent implements AddBidSheetState {
    public final boolean submitting;
    public final String input;
    public final String message;
    public final BidInfo bid;
    public final boolean blocked;
    public final boolean typedBidLocked;

    public BidSheetContent(boolean submitting, String input, String message, BidInfo bid, boolean blocked, boolean typedBidLocked) {
        this.submitting = submitting;
        this.input = input;
        this.message = message;
        this.bid = bid;
        this.blocked = blocked;
        this.typedBidLocked = typedBidLocked;
    }

    /** The lowest amount the sheet takes: the next price when there is one, else above the current price. */
    public static long minimumAmount(BidSheetContent content) {
        Long next = content.bid.nextPrice;
        return next != null && next.longValue() > 0L ? next.longValue() : content.bid.currentKopecks + 1L;
    }

    /** What is wrong with the typed amount, or null: too low, or off the price grid. An amount that can't be read is left to the caller. */
    public static String currentError(BidSheetContent content) {
        Long amount = NumberFormats.parseLongOrNull(content.input);
        if (amount == null) {
            return null;
        }
        long minimum = minimumAmount(content);
        if (amount.longValue() < minimum) {
            return "\u0421\u0442\u0430\u0432\u043a\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u043d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ".concat(NumberFormatting.formatAmount(minimum));
        }
        if (content.bid.pricePolicy.isAbsoluteGridSchema() && !content.bid.pricePolicy.isAlignedPrice(amount.longValue())) {
            return "\u0421\u0443\u043c\u043c\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0448\u0430\u0433\u0443 \u0441\u0442\u0430\u0432\u043a\u0438";
        }
        return null;
    }

    /**
     * The amount one price step up (increase) or down from the typed amount (the current price
     * when nothing can be read), or null when there is no such step; a step down stops at the
     * minimum.
     */
    public static Long validationError(BidSheetContent content, boolean increase) {
        Long typed = NumberFormats.parseLongOrNull(content.input);
        long amount = typed != null ? typed.longValue() : content.bid.currentKopecks;
        if (increase) {
            return content.bid.pricePolicy.nextAlignedPrice(amount + 1L);
        }
        Long previous = content.bid.pricePolicy.previousAlignedPrice(amount - 1L);
        return previous != null && previous.longValue() >= minimumAmount(content) ? previous : null;
    }

    /** The bid being placed again was cancelled. */
    public static boolean isCancelledBid(BidSheetContent content) {
        return content.bid.cancelled;
    }
}

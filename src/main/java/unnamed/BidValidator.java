package unnamed;

import ru.torlelix.primbaza.domain.auction.PricePolicy;

/**
 * Checks the amount typed in the add-bid sheet against the bid rules before it is sent: the
 * message to show, or null when nothing is wrong (an amount that can't be read is left to the
 * caller).
 */
public final class BidValidator {
    public static String validate(AddBidSheetOpen sheet) {
        Long amount = Amounts.parse(sheet.amountText);
        BidTerms terms = sheet.terms;
        if (amount == null || terms == null) {
            return null;
        }
        if (amount > terms.maximumAmount) {
            return "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0441\u0442\u0430\u0432\u043a\u0430 \u2014 ".concat(NumberFormatting.formatAmount(terms.maximumAmount));
        }
        PricePolicy policy = terms.pricePolicy;
        if (policy != null && policy.isAbsoluteGridSchema() && amount >= terms.minimumAmount && !policy.isAlignedPrice(amount)) {
            Long next = policy.nextAlignedPrice(amount);
            return next != null
                    ? "\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0430\u044f \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u0430\u044f \u0441\u0442\u0430\u0432\u043a\u0430 \u2014 ".concat(NumberFormatting.formatAmount(next))
                    : "\u0421\u0443\u043c\u043c\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0448\u0430\u0433\u0443 \u0441\u0442\u0430\u0432\u043a\u0438";
        }
        return null;
    }

    /**
     * The amount the field takes from a step button: one price step up (increase) or down from
     * the typed amount (null leaves the field as it is).
     */
    public static Long computeValue(AddBidSheetOpen sheet, boolean increase) {
        return sheet.terms != null ? BidSheetContent.validationError(sheet, increase) : null;
    }
}

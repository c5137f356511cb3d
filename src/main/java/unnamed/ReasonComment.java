/*
 * Holds a complaint's reason list, chosen reason, comment text, target, label and confirmation as
 * an immutable value. copy changes only reason and comment, and equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.List;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

public final class ReasonComment implements CommentState {
    public final String comment;
    public final String confirmation;
    public final String label;
    public final ComplaintReason reason;
    public final List reasons;
    public final CommentTarget target;

    public ReasonComment(List reasons, ComplaintReason reason, String comment, CommentTarget target, String label, String confirmation) {
        this.reasons = reasons;
        this.reason = reason;
        this.comment = comment;
        this.target = target;
        this.label = label;
        this.confirmation = confirmation;
    }

    // Bit 2 of the mask keeps the current reason, bit 4 keeps the current comment.
    public static ReasonComment copy(ReasonComment source, ComplaintReason reason, String comment, int mask) {
        // Example: mask 6 keeps both current values, mask 0 takes both arguments; reasons, target,
        // label and confirmation always come from source.
        List reasons = source.reasons;
        ComplaintReason newReason = (mask & 2) != 0 ? source.reason : reason;
        String newComment = (mask & 4) != 0 ? source.comment : comment;
        CommentTarget target = source.target;
        String label = source.label;
        String confirmation = source.confirmation;
        return new ReasonComment(reasons, newReason, newComment, target, label, confirmation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonComment)) {
            return false;
        }
        ReasonComment reasonComment = (ReasonComment) obj;
        // reasons and comment are compared with equals, so both must be non-null; reason, label
        // and confirmation may be null.
        if (!this.reasons.equals(reasonComment.reasons)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.reason, reasonComment.reason)) {
            return false;
        }
        // target is compared by identity.
        if (!this.comment.equals(reasonComment.comment) || this.target != reasonComment.target) {
            return false;
        }
        return ApkComparator.areEqual(this.label, reasonComment.label) && ApkComparator.areEqual(this.confirmation, reasonComment.confirmation);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order reasons, reason, comment, target, label, confirmation,
        // multiplying by 31 at each step and counting a null reason, label or confirmation as 0,
        // so equal objects hash alike.
        int hashCode = this.reasons.hashCode() * 31;
        ComplaintReason currentReason = this.reason;
        int d = HashCombiner.withString((this.target.hashCode() + HashCombiner.withString((hashCode + (currentReason == null ? 0 : currentReason.hashCode())) * 31, 31, this.comment)) * 31, 31, this.label);
        String str = this.confirmation;
        return d + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReasonComment(reasons=");
        sb.append(this.reasons);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", label=");
        // The helper appends the label, the confirmation separator, the confirmation and the
        // closing parenthesis.
        return CompositionInitializer.finish(sb, this.label, ", confirmation=", this.confirmation, ")");
    }
}

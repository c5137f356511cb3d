/*
 * Keeps the arguments of one ScreenUtils.ComplaintForm call so that the composer can rerun it with
 * the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenUtils.ComplaintForm again with its arguments.
 */
public final class ComplaintFormRestartLambda implements Function2 {
    public final String target;
    public final long contentId;
    public final Callback onClose;
    public final Callback onShowToast;
    public final String complaintContentType;
    public final String itemDisplayName;
    public final int changed;

    public ComplaintFormRestartLambda(String target, long contentId, Callback onClose, Callback onShowToast, String complaintContentType, String itemDisplayName, int changed) {
        this.target = target;
        this.contentId = contentId;
        this.onClose = onClose;
        this.onShowToast = onShowToast;
        this.complaintContentType = complaintContentType;
        this.itemDisplayName = itemDisplayName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed in are ignored; the stored flags with the low bit set are used instead,
        // so a stored 6 is passed as 7.
        ScreenUtils.ComplaintForm(this.target, this.contentId, this.onClose, this.onShowToast, this.complaintContentType, this.itemDisplayName, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

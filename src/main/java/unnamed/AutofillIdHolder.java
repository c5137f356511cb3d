/*
 * Stores an AutofillId as a plain Object and returns it through Api26Helper.toAutofillId on
 * request.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(AutofillId autofillId) {
        this.value = autofillId;
    }

    public final AutofillId getAutofillId() {
        return Api26Helper.toAutofillId(this.value);
    }
}

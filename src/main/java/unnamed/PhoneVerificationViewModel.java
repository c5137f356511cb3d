/*
 * Keeps the state of the form for adding an employee by phone and for changing a member's access,
 * in a `MutableStateFlow` exposed read-only as `state`. Each action reads the current state, and
 * most return early while `loading` is set. Many also bail out when the session is invalid or
 * `suspendFactory` returns false. Actions then replace the state with a copy. `submit` normalizes
 * and checks the phone and the six-digit code, sets `loading` and launches a `SuspendBlock` in
 * `scope`. `confirmAccessChange` runs `selectMember` and then `submit`, so the member must already
 * be set by `requestAccessChange`.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;

public final class PhoneVerificationViewModel implements AccessController {
    public final CoroutineScope scope;
    public final ProfileRemote dataStore;
    public final Function0 suspendFactory;
    public final Session store;
    public final Function1 runner;
    public final Function1 features;
    public final MutableStateFlow _state;
    public final ProfileStateHolder state;

    public PhoneVerificationViewModel(CoroutineScope user, ProfileRemote feed, Function0 region, Session network, Function1 loginIntent, Function1 authUseCase) {
        this.scope = user;
        this.dataStore = feed;
        this.suspendFactory = region;
        this.store = network;
        this.runner = loginIntent;
        this.features = authUseCase;
        this._state = AuctionEditorViewModel.stateFlowOf(new PhoneVerificationState(1023, null));
        this.state = FeedList.asReadOnly(this._state);
    }

    /**
     * Input is ignored while a request is running or after completion, leaving the field
     * unchanged.
     */
    public final void onCodeChanged(TextFieldValueSpec requestedCursor) {
        TextFieldValueSpec auctionData = requestedCursor;
        StateFlow current = this.state.source;
        if (((PhoneVerificationState) current.getValue()).loading || ((PhoneVerificationState) current.getValue()).completed) {
            return;
        }
        String text = auctionData.text;
        StringBuilder stringBuilder = new StringBuilder();
        int n = text.length();
        for (int i = 0; i < n; ++i) {
            char c = text.charAt(i);
            // `c < ':'` means `c <= '9'`, so only ASCII digits survive. For example, "12-34
            // 5a6789" becomes "123456789" and is then cut to "123456".
            if (!('0' <= c && c < ':')) continue;
            stringBuilder.append(c);
        }
        // Keep at most six digits of the entered code.
        String digits = StringOps.limitLength(6, stringBuilder.toString());
        int length;
        // When filtering changed the text, the cursor is put at the end, e.g. "12a" becomes "12"
        // with range (2,2). Otherwise the caller's value is kept with its own selection.
        TextFieldValueSpec updated = !digits.equals(auctionData.text) ? new TextFieldValueSpec(4, StateUi.textRange(length = digits.length(), length), digits) : requestedCursor;
        PhoneVerificationState next = PhoneVerificationState.copy((PhoneVerificationState) current.getValue(), null, updated, null, false, null, null, null, 763);
        this._state.setValue(next);
    }

    public final void submit() {
        PhoneVerificationState value = (PhoneVerificationState) this.state.source.getValue();
        if (!this.store.isValid() || !(Boolean) this.suspendFactory.invoke()) {
            return;
        }
        boolean loading = value.loading;
        AccountMember member = value.member;
        boolean phoneRequired = value.phoneRequired;
        if (loading) {
            return;
        }
        String phone = value.phone;
        // Whitespace, parentheses and hyphens are stripped. For example, "+7 (999) 123-45-67"
        // becomes "+79991234567", which matches: a plus sign, a non-zero digit, then 7 to 14 more
        // digits.
        String trimmed = StringOps.trim(phone).toString();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (!DeferredFactory.isWhitespace(c) && c != '(' && c != ')' && c != '-') {
                stringBuilder.append(c);
            }
        }
        String normalized = stringBuilder.toString();
        Pattern pattern = Pattern.compile("^\\+[1-9][0-9]{7,14}$");
        if (!pattern.matcher(normalized).matches()) {
            // An invalid phone becomes null. Submission still goes on when no phone is required,
            // and the null is passed to the task.
            normalized = null;
        }
        boolean completed = value.completed;
        MutableStateFlow target = this._state;
        if (!completed && phoneRequired && normalized == null) {
            target.setValue(
                    PhoneVerificationState.copy(value, null, null, null, false,
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0441 \u043a\u043e\u0434\u043e\u043c \u0441\u0442\u0440\u0430\u043d\u044b, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 +79991234567",
                    null, null, 127));
            return;
        }
        // With no phone required and no member selected, nothing happens.
        if (phoneRequired || member != null) {
            // A code is needed on the phone path or for a disabled member, and it must be exactly
            // six digits, e.g. "12345" fails.
            if (!completed && (phoneRequired || (member != null ? member.status : null) == AccountStatus.DISABLED)) {
                String code = value.codeField.text;
                Pattern codePattern = Pattern.compile("[0-9]{6}");
                if (!codePattern.matcher(code).matches()) {
                    target.setValue(
                            PhoneVerificationState.copy(value, null, null, null, false, null,
                            "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 6 \u0446\u0438\u0444\u0440 \u043a\u043e\u0434\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                            null, 127));
                    return;
                }
            }
            // `loading` is set before launching, so repeated submits and other actions return
            // early until the task ends.
            target.setValue(PhoneVerificationState.copy(value, null, null, null, true, null, null, null, 95));
            // The task gets this view model, the state snapshot taken at entry and the normalized
            // phone, which may be null.
            SuspendBlock task = new SuspendBlock(this, value, normalized, null, (byte) 22);
            av4.o(this.scope, null, null, task, 3);
        }
    }

    /** The staff screen's add dialog opens the form that adds an employee by phone. */
    public final void openDialog() {
        startWithPhone();
    }

    /** Closing the dialog drops the form, as reset does. */
    public final void dismissDialog() {
        reset();
    }

    public final void reset() {
        // A running request cannot be discarded; the reset is ignored until `loading` clears.
        if (((PhoneVerificationState) this.state.source.getValue()).loading) {
            return;
        }
        PhoneVerificationState auctionEditorViewModel = new PhoneVerificationState(1023, null);
        this._state.setValue(auctionEditorViewModel);
    }

    public final void startWithPhone() {
        // Unlike `submit`, this checks only `suspendFactory`, not session validity.
        if (!(Boolean) this.suspendFactory.invoke()) {
            return;
        }
        if (((PhoneVerificationState) this.state.source.getValue()).loading) {
            return;
        }
        PhoneVerificationState auctionEditorViewModel = new PhoneVerificationState(1022, null);
        this._state.setValue(auctionEditorViewModel);
    }

    public final boolean selectMember(AccountMember member) {
        PhoneVerificationState value = (PhoneVerificationState) this.state.source.getValue();
        if (this.store.isValid() && (Boolean) this.suspendFactory.invoke() && !value.loading) {
            AccountMember current = value.member;
            // The picked member must have the same `userId` as the member already held, the
            // `EMPLOYEE` role, and a known status. Otherwise the result is false and the state is
            // untouched.
            if (current != null && current.userId == member.userId && member.role == AccountRole.EMPLOYEE && member.status != AccountStatus.UNKNOWN) {
                if (!value.completed) {
                    PhoneVerificationState next = PhoneVerificationState.copy(value, null, null, member, false, null, null, null, 1015);
                    this._state.setValue(next);
                }
                // Returns true even after completion without touching the state, so
                // `confirmAccessChange` still reaches `submit`, which then skips the code check.
                return true;
            }
        }
        return false;
    }

    /** The phone typed into the form that adds an employee; ignored while loading or after completion. */
    @Override
    public final void changePhone(String phone) {
        PhoneVerificationState value = (PhoneVerificationState) this.state.source.getValue();
        if (value.loading || value.completed) {
            return;
        }
        this._state.setValue(PhoneVerificationState.copy(value, phone, null, null, false, null, null, null, 893));
    }

    /**
     * The owner picks a member to change its access: a disabled one is given it again with the
     * code of the form (confirmAccessChange), an active one waits for the confirmation of its
     * disabling (confirm).
     */
    @Override
    public final void requestAccessChange(AccountMember member) {
        if (!this.store.isValid() || !(Boolean) this.suspendFactory.invoke() || ((PhoneVerificationState) this.state.source.getValue()).loading) {
            return;
        }
        // Starts from a blank state, dropping any typed phone or code, and keeps only the picked
        // member.
        this._state.setValue(PhoneVerificationState.copy(new PhoneVerificationState(1023, null), null, null, member, false, null, null, null, 1015));
    }

    /** Only an active member can be disabled. */
    @Override
    public final void requestDisableConfirmation(AccountMember member) {
        if (member.status == AccountStatus.ACTIVE) {
            requestAccessChange(member);
        }
    }

    /** Sends the access change of the member picked (with the code typed for a disabled one). */
    @Override
    public final void confirmAccessChange(AccountMember member) {
        if (selectMember(member)) {
            submit();
        }
    }
}

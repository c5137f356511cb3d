package unnamed;

import java.util.regex.Pattern;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;

public final class PhoneVerificationViewModel {
    public final UserPreferencesStore scope;
    public final AuctionRemote dataStore;
    public final RegionSelectionViewModel suspendFactory;
    public final NetworkSchedulerService store;
    public final PreferenceModel runner;
    public final AuctionScreenViewModel features;
    public final MutableStateCell _state;
    public final ReadonlyState state;

    public PhoneVerificationViewModel(UserPreferencesStore user, AuctionRemote feed, RegionSelectionViewModel region, NetworkSchedulerService network, PreferenceModel loginIntent, AuctionScreenViewModel authUseCase) {
        this.scope = user;
        this.dataStore = feed;
        this.suspendFactory = region;
        this.store = network;
        this.runner = loginIntent;
        this.features = authUseCase;
        this._state = UndefinedState.create(new AuctionEditorViewModel(1023, null));
        this.state = FeedList.asStateFlow(this._state);
    }

    /**
     * Ignored while loading or after completion. Keeps only ASCII digits ('0' up to, but not
     * including, ':'), and at most six of them: "12-34 56 7" becomes "123456".
     */
    public final void onCodeChanged(ChangeEvent requestedCursor) {
        AuctionData auctionData = requestedCursor.data;
        MutableStateCell current = this.state.source;
        if (((AuctionEditorViewModel) current.getValue()).loading || ((AuctionEditorViewModel) current.getValue()).completed) {
            return;
        }
        String text = auctionData.text;
        StringBuilder stringBuilder = new StringBuilder();
        int n = text.length();
        for (int i = 0; i < n; ++i) {
            char c = text.charAt(i);
            if (!('0' <= c && c < ':')) continue;
            stringBuilder.append(c);
        }
        // Keep at most six digits of the entered code.
        String digits = StringOps.limitLength(6, stringBuilder.toString());
        int length;
        // A new event is built only when cleaning changed the text; otherwise the incoming event
        // is reused unchanged.
        ChangeEvent updated = !digits.equals(auctionData.text) ? new ChangeEvent(4, ErrorMapper.lengthError(length = digits.length(), length), digits) : requestedCursor;
        AuctionEditorViewModel next = AuctionEditorViewModel.copy((AuctionEditorViewModel) current.getValue(), null, updated, null, false, null, null, null, 763);
        this._state.updateState(null, next);
    }

    /**
     * Does nothing while the network is unavailable, suspendFactory yields false, or a request is
     * already loading.
     */
    public final void submit() {
        AuctionEditorViewModel value = (AuctionEditorViewModel) this.state.source.getValue();
        if (!this.store.isAvailable() || !(Boolean) this.suspendFactory.get()) {
            return;
        }
        boolean loading = value.loading;
        AccountMember member = value.member;
        boolean phoneRequired = value.phoneRequired;
        if (loading) {
            return;
        }
        String phone = value.phone;
        String trimmed = StringOps.trim(phone).toString();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            // Strips whitespace, parentheses and hyphens, so "+1 (234) 567-89-01" becomes
            // "+12345678901".
            if (!DeferredFactory.isWhitespace(c) && c != '(' && c != ')' && c != '-') {
                stringBuilder.append(c);
            }
        }
        String normalized = stringBuilder.toString();
        // The number needs a plus, a non-zero digit, then 7 to 14 more digits, which is 8 to 15
        // digits in all. A non-matching number becomes null.
        Pattern pattern = Pattern.compile("^\\+[1-9][0-9]{7,14}$");
        if (!pattern.matcher(normalized).matches()) {
            normalized = null;
        }
        boolean completed = value.completed;
        MutableStateCell target = this._state;
        // An invalid number blocks submission only when a phone is required and the flow is not
        // completed. Otherwise null is passed on to the task.
        if (!completed && phoneRequired && normalized == null) {
            target.updateState(null,
                    AuctionEditorViewModel.copy(value, null, null, null, false,
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0441 \u043a\u043e\u0434\u043e\u043c \u0441\u0442\u0440\u0430\u043d\u044b, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 +79991234567",
                    null, null, 127));
            return;
        }
        // Without a required phone or a selected member, submit changes nothing.
        if (phoneRequired || member != null) {
            if (!completed && (phoneRequired || (member != null ? member.verificationMode : null) == VerificationMode.DISABLED)) {
                String code = value.codeField.data.text;
                // matches() needs the whole code to be exactly six digits.
                Pattern codePattern = Pattern.compile("[0-9]{6}");
                if (!codePattern.matcher(code).matches()) {
                    target.updateState(null,
                            AuctionEditorViewModel.copy(value, null, null, null, false, null,
                            "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 6 \u0446\u0438\u0444\u0440 \u043a\u043e\u0434\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                            null, 127));
                    return;
                }
            }
            // Loading is set before launching, so repeated submits return early at the loading
            // check.
            target.updateState(null, AuctionEditorViewModel.copy(value, null, null, null, true, null, null, null, 95));
            SuspendBlock task = new SuspendBlock(this, value, normalized, null, (byte) 22);
            CoroutineLauncher.launch(this.scope, null, null, task, 3);
        }
    }

    /**
     * Ignored while loading; otherwise starts over from a fresh state.
     */
    public final void reset() {
        if (((AuctionEditorViewModel) this.state.source.getValue()).loading) {
            return;
        }
        AuctionEditorViewModel auctionEditorViewModel = new AuctionEditorViewModel(1023, null);
        this._state.updateState(null, auctionEditorViewModel);
    }

    public final void startWithPhone() {
        if (!(Boolean) this.suspendFactory.get()) {
            return;
        }
        if (((AuctionEditorViewModel) this.state.source.getValue()).loading) {
            return;
        }
        AuctionEditorViewModel auctionEditorViewModel = new AuctionEditorViewModel(1022, null);
        this._state.updateState(null, auctionEditorViewModel);
    }

    /**
     * member must not be null once a member is selected. Returns true for the same member id with
     * role EMPLOYEE and a known verification mode. A completed state still returns true but is
     * left untouched.
     */
    public final boolean selectMember(AccountMember member) {
        AuctionEditorViewModel value = (AuctionEditorViewModel) this.state.source.getValue();
        if (this.store.isAvailable() && (Boolean) this.suspendFactory.get() && !value.loading) {
            AccountMember current = value.member;
            if (current != null && current.id == member.id && member.role == MemberRole.EMPLOYEE && member.verificationMode != VerificationMode.UNKNOWN) {
                if (!value.completed) {
                    AuctionEditorViewModel next = AuctionEditorViewModel.copy(value, null, null, member, false, null, null, null, 1015);
                    this._state.updateState(null, next);
                }
                return true;
            }
        }
        return false;
    }
}

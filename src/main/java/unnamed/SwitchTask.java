/*
 * One function-reference class whose byte $version picks the action invoke runs on the inherited
 * receiver: 29 numbered cases plus a default. Each branch casts receiver to the type it needs, so
 * a code paired with a receiver of another type fails with a ClassCastException. Branches either
 * call one method and return Unit, or compute and return a value such as a capture session, a
 * boolean, a timestamp or data. Several first check view-model state, so that a request starts
 * only when none is already running.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlinx.datetime.Clock;
import android.os.Build;
import androidx.lifecycle.SavedStateHandle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SwitchTask extends FunctionReferenceImpl implements ActionHandler3 {
    public final byte $version;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; only delegate is kept, as the
     * action code.
     */
    public SwitchTask(int arity, Object header, Class owner, String name, String descriptor, int type, byte delegate) {
        super(arity, header, owner, name, descriptor, type);
        this.$version = delegate;
    }

    /** Runs the action for its effect, as the event handlers call it. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        byte target = this.$version;
        Object receiver = this.receiver;
        Unit unitResult = Unit.INSTANCE;

        switch (target) {
            case 0: {
                // On API 30 and up the view is prepared first; from API 29 a capture session is
                // looked up and wrapped with the view, and on older releases or with no session
                // the result is null.
                View v = (View) receiver;
                ContentCaptureSession s = null;
                boolean notAppMinS = Build.VERSION.SDK_INT >= 30;
                if (notAppMinS) {
                    ViewSessionHelper.prepare(v);
                }
                boolean runtimeMinS = Build.VERSION.SDK_INT >= 29;
                if (runtimeMinS) {
                    s = ContentCaptureHelper.getContentCaptureSession(v);
                    if (s != null) {
                        return new ViewCaptureSession(s, v);
                    }
                    return null;
                }
                return null;
            }

            case 1: {
                SavedStateHandle handle = (SavedStateHandle) receiver;
                handle.getClass();
                // The flag counts only when stored as Boolean.TRUE; it is then reset to FALSE, so
                // a second call in a row returns false until something sets it again.
                boolean flagPresent = ApkComparator.same(handle.get("auctionEditorReturned"), Boolean.TRUE);
                if (flagPresent) {
                    handle.set("auctionEditorReturned", Boolean.FALSE);
                }
                return flagPresent;
            }

            case 2: {
                ((LocationChooser) receiver).confirmSelection();
                return unitResult;
            }

            case 3: {
                ((LocationChooser) receiver).back();
                return unitResult;
            }

            case 4: {
                ((ProfileRepository) receiver).retry();
                return unitResult;
            }

            case 5: {
                ((LocationChooser) receiver).retry();
                return unitResult;
            }

            case 6: {
                ProfileViewModel2 profileVm = (ProfileViewModel2) receiver;
                Long lastUserId = profileVm.lastUserId;
                // Runs only with a known user whose profile is loaded for that user; the current
                // state is replaced by a copy built with false and null before a
                // CurrentSessionCoroutine for lastUserId is passed to av4.o.
                if (lastUserId != null && profileVm.isLoadedForCurrentUser()) {
                    StateFlow stateFlow = profileVm.profileState;
                    ProfileViewState uiState = (ProfileViewState) profileVm.profileStateFlow.state.getValue();
                    ProfileViewState updateState = ProfileViewState.copy(uiState, false, null, 23);
                    profileVm.profileState.setValue(updateState);

                    av4.o(
                            av4.m(profileVm),
                            null,
                            null,
                            new CurrentSessionCoroutine(
                                new IsCurrentReference(0, profileVm.loader, Session.class, "isCurrent", "isCurrent()Z", 0, (byte) 12),
                                profileVm,
                                lastUserId,
                                profileVm.loader,
                                null),
                            3);
                }
                return unitResult;
            }

            case 7: {
                ((ProfileRepository) receiver).retry();
                return unitResult;
            }

            case 8: {
                AuctionViewModel avm = (AuctionViewModel) receiver;
                // The pre-increment stores the new count in both fields: with bidCounter at 4,
                // both become 5.
                avm.lastRequestId = ++avm.bidCounter;
                return unitResult;
            }

            case 9: {
                AuthStatusViewModel vm = (AuthStatusViewModel) receiver;
                StateFlow stateFlow = vm.stateFlow;
                Object current = stateFlow.getValue();
                AuthStatusPending pending = null;
                if (current instanceof AuthStatusPending) {
                    pending = (AuthStatusPending) current;
                }
                // Proceeds only for a pending state that is neither checking nor sending, and only
                // when neither refreshJob nor retryJob is active; a null job counts as inactive.
                if (pending != null && !pending.isChecking && !pending.isSending) {
                    Job refreshJob = vm.refreshJob;
                    if (refreshJob == null || !refreshJob.isActive()) {
                        Job retryJob = vm.retryJob;
                        if (retryJob == null || !retryJob.isActive()) {
                            Job old = vm.refreshJob;
                            // The epoch is bumped before the new job starts, and the job receives
                            // the previous refreshJob, the new epoch and the pending state as it
                            // was read before the update.
                            long e = ++vm.epoch;
                            AuthStatusPending np = AuthStatusPending.copyWith(pending, false, false, null, true, 31);
                            vm.stateFlow.setValue(np);
                            // The launched job replaces refreshJob, so the activity check above
                            // sees it on the next call.
                            vm.refreshJob = av4.o(
                                av4.m(vm), null, null,
                                new DraftSyncContinuation(old, vm, e, pending, null),
                                3);
                        }
                    }
                }
                return unitResult;
            }

            case 10: {
                AuthStatusViewModel vm = (AuthStatusViewModel) receiver;
                StateFlow stateFlow = vm.stateFlow;
                Object current = stateFlow.getValue();
                AuthStatusPending pending = null;
                if (current instanceof AuthStatusPending) {
                    pending = (AuthStatusPending) current;
                }
                // Applies only while checking and with no active retryJob; any refreshJob is
                // cancelled before the state copy is published.
                if (pending != null && pending.isChecking) {
                    Job retryJob = vm.retryJob;
                    if (retryJob == null || !retryJob.isActive()) {
                        Job old = vm.refreshJob;
                        if (old != null) {
                            old.cancel(null);
                        }
                        AuthStatusPending np = AuthStatusPending.copyWith(pending, false, false, null, false, 59);
                        vm.stateFlow.setValue(np);
                    }
                }
                return unitResult;
            }

            case 11: {
                ((AuthStatusViewModel) receiver).reset();
                return unitResult;
            }

            case 12: {
                ((AppContext) receiver).getClass();
                // The receiver is only null-checked; the value comes from the shared
                // AppContext.INSTANCE.
                return AppContext.INSTANCE.get();
            }

            case 13: {
                ((Clock.System) receiver).getClass();
                // Same pattern: the receiver is null-checked and the current instant comes from
                // Clock.System.INSTANCE.
                return Clock.System.INSTANCE.now();
            }

            case 14: {
                ((ThreadFactoryHolder) receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // Returns whether the current thread's name begins with a fixed prefix, passing
                // false as the third argument; case 15 does the same with a second prefix.
                return StringOps.startsWith(name, "Firebase Background Thread #", false);
            }

            case 15: {
                ((ThreadFactoryHolder) receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                return StringOps.startsWith(name, "Firebase Blocking Thread #", false);
            }

            case 16: {
                return ((MenuDataOwner) receiver).data();
            }

            case 17: {
                return ((JobAwaiter) receiver).isExpired();
            }

            case 18: {
                return ((JobAwaiter) receiver).isExpired();
            }

            case 19: {
                FocusInvalidation fi = (FocusInvalidation) receiver;
                co3 ancestors = fi.ancestors;
                co3 descendants = fi.descendants;
                hd2 owner = fi.owner;

                FocusNode ownerNode = owner.g();
                od2 nextForDeparting = od2.Inactive;

                if (ownerNode == null) {
                    // No focused target: every pending event node becomes inactive
                    Object[] elements = descendants.b;
                    long[] metadata = descendants.a;
                    // last is two below the metadata length, so arrays shorter than 2 skip the
                    // scan entirely; with length 3, words 0 and 1 are read.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        // Walk the occupied slots of the set, eight per metadata word
                        for (int idx = 0; ; idx++) {
                            long slot = metadata[idx];
                            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // shift is 8 for each word before last and 7 for last itself: idx
                                // 0 with last 0 gives ~0 >>> 31 = 1, so 8 - 1 = 7.
                                int shift = 8 - (~(idx - last) >>> 31);
                                for (int bit = 0; bit < shift; bit++) {
                                    // A slot whose byte is below 128 maps to the element at idx *
                                    // 8 + bit, so idx 2 and bit 3 give element 19.
                                    if ((slot & 0xFFL) < 128L) {
                                        FocusEventNode fn = (FocusEventNode) elements[(idx << 3) + bit];
                                        fn.onFocusChanged(nextForDeparting);
                                    }
                                    slot >>= 8;
                                }
                                // A count below 8 occurs only on the last word, so the scan ends
                                // there.
                                if (shift != 8) break;
                            }
                            if (idx == last) break;
                        }
                    }
                } else if (ownerNode.v) {
                    if (ancestors.c(ownerNode)) {
                        ownerNode.resetFocus();
                    }

                    // prevState is read after the possible resetFocus above, so event nodes handed
                    // prevState get the state as it stands after that reset.
                    od2 prevState = ownerNode.getFocusState();
                    if (!ownerNode.i.v) {
                        FocusChecks.check("visitAncestors called on an unattached node");
                    }
                    uk3 child = ownerNode.i;
                    f43 parent = LayoutHelper.findParent(ownerNode);
                    // seenCount tallies nodes carrying the 0x400 kind bit; an event node in
                    // descendants gets prevState while the tally is 0 or 1 and ActiveParent once
                    // it reaches 2, so the first such node gets prevState and a later one gets
                    // ActiveParent.
                    int seenCount = 0;

                    while (parent != null) {
                        // Only parents whose chain state has some 0x1400 bit are scanned, and then
                        // nodes are followed through their m links from the current child.
                        if ((parent.M.chainState.l & 0x1400) != 0) {
                            for (; child != null; child = child.m) {
                                int kindSet = child.k;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        seenCount++;
                                    }
                                    if (child instanceof FocusEventNode && descendants.c(child)) {
                                        if (seenCount <= 1) {
                                            ((FocusEventNode) child).onFocusChanged(prevState);
                                        } else {
                                            od2 prevState2 = od2.ActiveParent;
                                            ((FocusEventNode) child).onFocusChanged(prevState2);
                                        }
                                        // Each node handed a state here is passed to
                                        // descendants.l, so the sweep below runs on the set after
                                        // these calls.
                                        descendants.l(child);
                                    }
                                }
                            }
                        }
                        parent = parent.u();
                        // child is reset so each new parent starts from its NodeState's nextLink,
                        // or from null when that parent has no NodeState.
                        child = null;
                        if (parent != null) {
                            NodeState ns = parent.M;
                            if (ns != null) {
                                child = ns.nextLink;
                            }
                        }
                    }

                    // Event nodes not reached above become inactive
                    Object[] elements = descendants.b;
                    long[] metadata = descendants.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        for (int idx = 0; ; idx++) {
                            long slot = metadata[idx];
                            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                int shift = 8 - (~(idx - last) >>> 31);
                                for (int bit = 0; bit < shift; bit++) {
                                    if ((slot & 0xFFL) < 128L) {
                                        FocusEventNode fn = (FocusEventNode) elements[(idx << 3) + bit];
                                        fn.onFocusChanged(nextForDeparting);
                                    }
                                    slot >>= 8;
                                }
                                if (shift != 8) break;
                            }
                            if (idx == last) break;
                        }
                    }
                }

                // This check calls owner.g() again after the updates above instead of reusing the
                // ownerNode captured earlier.
                if (owner.g() == null || owner.c.getFocusState() == od2.Inactive) {
                    // No focused node or the root is inactive
                    owner.d();
                }
                // Both sets are passed to b and pending is cleared on every path through this
                // case, including when ownerNode.v is false.
                ancestors.b();
                descendants.b();
                fi.pending = false;
                return unitResult;
            }

            case 20: {
                return FocusNode.fromKey(((sd2) receiver).D);
            }

            case 21: {
                SyncTarget st = (SyncTarget) receiver;
                Disposable d = st.disposable;
                if (d != null) {
                    // An existing disposable is disposed before reset; a null one skips straight
                    // to reset.
                    d.dispose();
                }
                st.reset();
                return unitResult;
            }

            case 22: {
                SyncViewModel vm = (SyncViewModel) receiver;
                StateFlow sf = vm.uiState;
                SyncState s = (SyncState) sf.getValue();
                // When connected and neither syncing nor queued, a fresh read of the state is
                // copied with true and false before the request coroutine receives the clock's
                // current time; offline, only a null check on s runs.
                if (vm.connectivity.isConnected()) {
                    if (!s.isSyncing && !s.isQueued) {
                        SyncState newSyncState = SyncState.copy$default((SyncState) sf.getValue(), true, false, 2);
                        vm.uiState.setValue(newSyncState);
                        long now = vm.clock.now();
                        av4.o(
                            av4.m(vm), null, null,
                            new SyncRequestCoroutine(vm, now, null, (byte) 2),
                            3);
                    }
                } else {
                    s.getClass();
                }
                return unitResult;
            }

            case 23: {
                ((ProfileViewModel2) receiver).scope.offer(new MarkerEvent(false, Marker.SECOND_INSTANCE));
                return unitResult;
            }

            case 24: {
                ((ProfileViewModel2) receiver).scope.offer(new MarkerEvent(false, Marker.SECOND_INSTANCE));
                return unitResult;
            }

            case 25: {
                ((InvalidatingPagingSource) receiver).invalidate();
                return unitResult;
            }

            case 26: {
                ((PhoneVerificationViewModel) receiver).submit();
                return unitResult;
            }

            case 27: {
                ((PhoneVerificationViewModel) receiver).openDialog();
                return unitResult;
            }

            case 28: {
                SessionStateHolder ssh = (SessionStateHolder) receiver;
                // All three must hold: logging enabled, featureFlag true and the current code
                // state not loading; only then is the state updated with null and a new
                // ConnectionCodeState(125).
                if (ssh.logger.isEnabled()
                        && (Boolean) ssh.featureFlag.get()
                        && !((ConnectionCodeState) ssh.state.stateFlow.getValue()).loading) {
                    ssh._state.updateState(null, new ConnectionCodeState(125));
                }
                return unitResult;
            }

            // Any code outside 0 to 28, including negative bytes, lands here and calls loadMe on a
            // ProfileViewModel receiver.
            default: {
                ((ProfileViewModel) receiver).loadMe();
                return unitResult;
            }
        }
    }
}

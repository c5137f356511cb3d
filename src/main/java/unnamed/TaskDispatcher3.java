/*
 * Runs one of fourteen UI actions, picked by kind, over four untyped argument slots, whether it is
 * reached through b() or invoke(). The actions include ending a session and routing to the auth
 * screen, running callbacks now or later, opening links, editor back handling, a media picker
 * launch, range animation updates, bottom-sheet hiding, listing clicks, attachment reorder and
 * removal, profile closing and a save check. invoke() casts each slot to the types its kind needs,
 * so the constructor call must pair kind with matching slot contents. Most kinds return Unit; kind
 * 5 returns a picker outcome and the default branch returns a Boolean.
 */
package unnamed;

import kotlin.Result;
import android.content.ActivityNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskDispatcher3 implements Callback, ActionHandler3, of2 {
    // Selects which action run() performs.
    public final byte kind;
    /**
     * Slots whose type and meaning depend on kind; invoke() casts them, so a wrong pairing fails
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller chooses kind and must fill the slots in the order that
     * kind's case reads them.
     */
    public TaskDispatcher3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 stores callback in the second slot and viewModelState in the third, unlike the
     * parameter order.
     */
    public TaskDispatcher3(NavigationState navigator, ViewModelState viewModelState, Callback callback, TimedTaskRunner scheduler) {
        this.kind = 2;
        this.first = navigator;
        this.third = viewModelState;
        this.second = callback;
        this.fourth = scheduler;
    }

    /**
     * Kind 7 puts the callback in the second slot, the scope in the third and the offset in the
     * fourth.
     */
    public TaskDispatcher3(SheetState sheetState, CoroutineScope scope, SheetOffset offset, Callback callback) {
        this.kind = 7;
        this.first = sheetState;
        this.third = scope;
        this.fourth = offset;
        this.second = callback;
    }

    /** The same call, as the navigation graph's callers (of2) make it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 12 each have a case; any other kind value falls to the default save check.
        switch (this.kind) {
            case 0:
                ((ActionRunner) first).execute((Callback) second, (ActionContext) third, (ActionOptions) fourth);
                return done;
            case 1:
                ProfileRepository inputController = (ProfileRepository) first;
                NavigationState navigator = (NavigationState) second;
                RealtimeSessionManager searchController = (RealtimeSessionManager) third;
                MutableState2 screenState = (MutableState2) fourth;
                // The profile is invalidated before the auth check, so this happens even when auth
                // is already on top.
                inputController.invalidate();
                BackStackEntry entry = navigator.backStack.top();
                // With the auth route already on top, the jobs are left running and nothing
                // navigates.
                if (Checks.areEqual(entry != null ? entry.destination.getRoute() : null, "auth")) {
                    return done;
                }
                // Marks the manager stopped, then cancels and clears both jobs; a null job is
                // skipped.
                searchController.started = false;
                Job pollJob = searchController.observeJob;
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
                searchController.observeJob = null;
                Job searchJob = searchController.connectJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                searchController.connectJob = null;
                // The screen returns to auction search before the reload and the navigation.
                screenState.setValue(SearchType.AuctionsSearch);
                // The gate starts over for the ended session (as after a logout): its load finds the
                // session ended and shows sign-in until the user signs in again.
                ProfileRepository.reload(inputController, false, 30);
                navigator.navigate("auth", new DealLambda(navigator, (byte) 0));
                return done;
            case 2:
                NavigationState currentNavigator = (NavigationState) first;
                ViewModelState viewModelState = (ViewModelState) third;
                Callback callback = (Callback) second;
                TimedTaskRunner scheduler = (TimedTaskRunner) fourth;
                BackStackEntry currentEntry = currentNavigator.backStack.top();
                if (Checks.areEqual(currentEntry != null ? currentEntry.destination.getRoute() : null, "auth")) {
                    return done;
                }
                // A true flag runs the callback at once; otherwise it is scheduled on the
                // scheduler's scope with the current time captured, started UNDISPATCHED so that
                // the block runs on the calling thread up to its first suspension.
                if (((Boolean) viewModelState.flagState.getValue()).booleanValue()) {
                    callback.invoke();
                } else {
                    // Throws NullPointerException on a null callback before anything is scheduled.
                    callback.getClass();
                    long now = scheduler.now();
                    CoroutineScope jobScope = scheduler.scope;
                    ScheduleBlock scheduledRun = new ScheduleBlock(scheduler, now, callback, null, (byte) 0);
                    CoroutineLaunch.launch(jobScope, null, CoroutineStart.UNDISPATCHED, scheduledRun, 1);
                }
                return done;
            case 3:
                MutableState2 errorState = (MutableState2) first;
                Connector linkHandler = (Connector) second;
                String link = (String) third;
                String errorText = (String) fourth;
                // The old error is cleared first, so a successful open leaves none; any Throwable
                // from open() sets errorText instead. Example: open throws, and errorState ends up
                // holding errorText.
                errorState.setValue(null);
                Object openResult;
                try {
                    linkHandler.open(link);
                    openResult = done;
                } catch (Throwable error) {
                    openResult = new Result.Failure(error);
                }
                if (openResult instanceof Result.Failure) {
                    errorState.setValue(errorText);
                }
                return done;
            case 4:
                EditorScreenState displayText = (EditorScreenState) first;
                EventSender eventSink = (EventSender) second;
                MutableState2 dialogState = (MutableState2) third;
                MutableState2 messageState = (MutableState2) fourth;
                // Back handling, first match wins: an open dialog is only dismissed; a shown
                // message blocks everything else; an unfinished request or upload is cancelled;
                // unsaved changes are discarded unless a save is running; otherwise a new item
                // sends CloseNewEvent and an existing one sends CloseEvent.
                DialogState dialog = (DialogState) dialogState.getValue();
                if (dialog != null) {
                    dialogState.setValue(null);
                } else if (((String) messageState.getValue()) == null) {
                    RequestProgress requestState = displayText.requestState;
                    // An ActiveRequest that has finished sends nothing and skips the later checks,
                    // and a finished ActiveUpload does the same.
                    if (requestState instanceof ActiveRequest) {
                        if (!((ActiveRequest) requestState).finished) {
                            eventSink.send(CancelRequestEvent.INSTANCE);
                        }
                    } else {
                        UploadState uploadState = displayText.uploadState;
                        if (uploadState instanceof ActiveUpload) {
                            if (!((ActiveUpload) uploadState).finished) {
                                eventSink.send(CancelUploadEvent.INSTANCE);
                            }
                        } else if (!displayText.changes.equals(NoChanges.INSTANCE)) {
                            if (!displayText.saving) {
                                eventSink.send(DiscardChangesEvent.INSTANCE);
                            }
                        } else if (displayText.isNew) {
                            eventSink.send(CloseNewEvent.INSTANCE);
                        } else {
                            eventSink.send(CloseEvent.INSTANCE);
                        }
                    }
                }
                return done;
            case 5:
                MutableState2 pickerModeState = (MutableState2) first;
                ResultLauncher registrar = (ResultLauncher) second;
                PickerRequest pickerRequest = (PickerRequest) third;
                MediaPickerOptions pickerOptions = (MediaPickerOptions) fourth;
                // The mode is set before the launch and stays set even when the launch fails.
                pickerModeState.setValue("visual_multiple");
                try {
                    registrar.launch(new MediaPickerInput(pickerRequest, pickerOptions.mode));
                    return PickerLaunched.INSTANCE;
                } catch (ActivityNotFoundException notFound) {
                    return new PickerFailed(new PickerException("No Android activity is available to open the file picker.", notFound), true);
                } catch (SecurityException rejected) {
                    return new PickerFailed(new PickerException("Android rejected the file picker launch.", rejected), false);
                }
            case 6:
                Float start = (Float) first;
                RangeAnimator animator = (RangeAnimator) second;
                Float end = (Float) third;
                AnimationConfig animationConfig = (AnimationConfig) fourth;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0
                // differ; an unchanged range returns without touching the animation.
                if (start.equals(animator.start) && end.equals(animator.end)) {
                    return done;
                }
                animator.start = start;
                animator.end = end;
                // A new target animation replaces the old one, and the flags that follow mark it
                // active, unfinished and pending.
                animator.animation = new TargetAnimation(animationConfig, Converters.FLOAT, start, end, null);
                animator.progress.active.setValue(Boolean.TRUE);
                animator.finished = false;
                animator.pending = true;
                return done;
            case 7:
                SheetState sheetState = (SheetState) first;
                CoroutineScope taskScope = (CoroutineScope) third;
                SheetOffset sheetOffset = (SheetOffset) fourth;
                Callback onHidden = (Callback) second;
                // When the sheet is expanded and has a partially expanded anchor, the offset reset
                // and a sheet action run as two separate jobs and onHidden is not called;
                // otherwise one sheet job runs and onHidden is attached to its completion.
                if (sheetState.currentValue() == SheetValue.Expanded && sheetState.anchors.snapshot().entries.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineLaunch.launch(taskScope, null, null, new SheetOffsetReset(sheetOffset, null, (byte) 19), 3);
                    CoroutineLaunch.launch(taskScope, null, null, new SuspendDispatchLambda(sheetState, null, (byte) 3), 3);
                    return done;
                }
                CoroutineLaunch.launch(taskScope, null, null, new SuspendDispatchLambda(sheetState, null, (byte) 4), 3).invokeOnCompletion(new CompletionCallback(onHidden, (byte) 3));
                return done;
            case 8:
                SheetState targetSheet = (SheetState) first;
                SheetCallback expandCallback = (SheetCallback) second;
                SheetCallback hideCallback = (SheetCallback) third;
                SheetCallback collapseCallback = (SheetCallback) fourth;
                // Overwrites any callbacks installed on this sheet earlier.
                targetSheet.expandCallback = expandCallback;
                targetSheet.hideCallback = hideCallback;
                targetSheet.collapseCallback = collapseCallback;
                return done;
            case 9:
                Listing listing = (Listing) first;
                ResubmitHandler resubmitHandler = (ResubmitHandler) second;
                EventSender ownerSink = (EventSender) third;
                EventSender viewerSink = (EventSender) fourth;
                MyAuctionStatus status = listing.status;
                long listingId = listing.id;
                // A rejected listing goes to resubmit only for its owner; the owner's other
                // listings go to ownerSink, and every non-owner click goes to viewerSink whatever
                // the status.
                if (status == MyAuctionStatus.REJECTED && listing.isOwner) {
                    resubmitHandler.resubmit(listingId);
                } else if (listing.isOwner) {
                    ownerSink.send(listingId);
                } else {
                    viewerSink.send(listingId);
                }
                return done;
            case 10:
                ArrayList originalEntries = (ArrayList) first;
                EventSender reorderSink = (EventSender) second;
                MutableState2 entriesState = (MutableState2) third;
                MutableState2 draggingState = (MutableState2) fourth;
                // Entries without an attachment or id are left out of both id lists, so they never
                // count as a reorder.
                Iterable currentEntries = (List) entriesState.getValue();
                ArrayList currentIds = new ArrayList();
                Iterator currentIterator = currentEntries.iterator();
                while (currentIterator.hasNext()) {
                    Attachment attachment = ((ListEntry) currentIterator.next()).attachment;
                    Long attachmentId = attachment != null ? attachment.id : null;
                    if (attachmentId != null) {
                        currentIds.add(attachmentId);
                    }
                }
                // Orders are compared only while a drag is in progress. Example: original ids [1,
                // 2, 3] and current [2, 1, 3] send ReorderEvent([2, 1, 3]); equal lists send
                // nothing.
                if (((String) draggingState.getValue()) != null) {
                    ArrayList originalIds = new ArrayList();
                    Iterator originalIterator = originalEntries.iterator();
                    while (originalIterator.hasNext()) {
                        Attachment originalAttachment = ((ListEntry) originalIterator.next()).attachment;
                        Long originalId = originalAttachment != null ? originalAttachment.id : null;
                        if (originalId != null) {
                            originalIds.add(originalId);
                        }
                    }
                    if (!currentIds.equals(originalIds)) {
                        reorderSink.send(new ReorderEvent(currentIds));
                    }
                }
                // Dragging is cleared on every call, whether or not an event was sent.
                draggingState.setValue(null);
                return done;
            case 11:
                Attachment removedAttachment = (Attachment) first;
                EventSender removeSink = (EventSender) second;
                PhotoSlot slotKey = (PhotoSlot) third;
                ((MutableState2) fourth).setValue(Boolean.FALSE);
                if (removedAttachment != null) {
                    removeSink.send(new AttachmentEvent(removedAttachment.id));
                } else if (slotKey != null) {
                    removeSink.send(new SlotEvent(slotKey.id));
                }
                return done;
            case 12:
                ProfileViewModel viewModel = (ProfileViewModel) first;
                Callback onClose = (Callback) second;
                MutableState2 formState = (MutableState2) third;
                MutableState2 uiState = (MutableState2) fourth;
                // Ignored while the form is submitting or the UI is loading. While editing, only
                // the router closes; a changed form or one with an error is only reset; a clean
                // form is reset, the router closes and onClose is called.
                if (!((ProfileForm) formState.getValue()).submitting && !((ProfileUiState) uiState.getValue()).loading) {
                    if (((ProfileUiState) uiState.getValue()).editing) {
                        viewModel.router.close();
                    } else if (((ProfileForm) formState.getValue()).changed || ((ProfileForm) formState.getValue()).error != null) {
                        viewModel.editor.reset();
                    } else {
                        viewModel.editor.reset();
                        viewModel.router.close();
                        onClose.invoke();
                    }
                }
                return done;
            default:
                MutableState2 profileStateHolder = (MutableState2) first;
                MutableState2 profileFormHolder = (MutableState2) second;
                MutableState2 profileUiHolder = (MutableState2) third;
                MutableState2 profileSettingsHolder = (MutableState2) fourth;
                // Returns a Boolean, not Unit: true only when a name editor exists and can save,
                // the user is the owner, and ProfileRules.canSave accepts the other three states;
                // the && chain stops at the first false, so later states are not read.
                ProfileUiState3 profileState = (ProfileUiState3) profileStateHolder.getValue();
                NameEditorState section = profileState.nameEditor;
                return Boolean.valueOf(section != null && section.canSave() && profileState.isOwner() && ProfileRules.canSave(profileState, (PhoneVerificationState) profileFormHolder.getValue(), (ConnectionCodeState) profileUiHolder.getValue(), (LocationSelection) profileSettingsHolder.getValue()));
        }
    }
}

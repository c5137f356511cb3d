/*
 * Runs one of several small coroutine bodies chosen by id, over objects captured in the four slots
 * value, owner, field and chain, whose meaning differs per id. Each constructor fixes the slot
 * mapping for its ids, and create rebuilds a copy with the same mapping, adding the call argument
 * for ids 3, 4, 7 and the default. invoke always runs that copy's invokeSuspend once with Unit and
 * returns Unit. Every body returns Unit directly after reading captured state and possibly
 * updating states, holders or preferences, launching coroutines or calling a callback.
 */
package unnamed;

import kotlin.Result;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlin.time.Duration;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.encoding.Decoder;
import java.util.ArrayList;
import java.util.Set;

import ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCode;
import ru.torlelix.primbaza.feature.profile.data.MeData;
import ru.torlelix.primbaza.feature.trading.data.TradeItem;

public final class TradingSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend; ids 0 to 8 have their own branch and
     * every other value, including the 9 set by one constructor, takes the default.
     */
    public final byte id;
    public final Object field;
    /**
     * value and owner are not final because create stores the call argument in one of them after
     * construction.
     */
    public Object value;
    public Object owner;
    public final Object chain;

    /**
     * Id 1: value is the loader, field the state read as ProfileUiState, owner the selected id and
     * chain the state read as ProfileViewState.
     */
    public TradingSuspendLambda(ProfileViewModel2 profileLoader, MutableState loadState, MutableState selectedId, MutableState profileState, Continuation continuation) {
        super(2, continuation);
        this.id = 1;
        this.value = profileLoader;
        this.field = loadState;
        this.owner = selectedId;
        this.chain = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to CoroutineScope, or PreferenceStore in the
        // default, and the second to Continuation; a wrong type throws before create runs.
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TradingSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((TradingSuspendLambda) create((Continuation) obj2, (PreferenceStore) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, final Object obj) {
        // Copies the slots with the mapping the matching constructor uses; obj is kept only by ids
        // 3, 4 and 7 (in value) and by the default (in owner), and is ignored otherwise.
        byte b = this.id;
        Object obj2 = this.field;
        Object obj3 = this.chain;
        switch (b) {
            case 0:
                return new TradingSuspendLambda((String) this.value, (Function0) this.owner, (ViewModelState) obj3, (MutableState) obj2, continuation);
            case 1:
                return new TradingSuspendLambda((ProfileViewModel2) this.value, (MutableState) obj2, (MutableState) this.owner, (MutableState) obj3, continuation);
            case 2:
                return new TradingSuspendLambda((MutableState) obj2, (MutableState) this.value, (ProfileRepository) this.owner, (MutableState) obj3, continuation);
            case 3: {
                TradingSuspendLambda lambda = new TradingSuspendLambda((ScreenController) this.owner, (ScreenEvents) obj3, (ScreenEffects) obj2, continuation, (byte) 3);
                lambda.value = obj;
                return lambda;
            }
            case 4: {
                TradingSuspendLambda lambda = new TradingSuspendLambda((EmployeeConnectionCode) this.owner, (Duration) obj3, (Function1) obj2, continuation, (byte) 4);
                lambda.value = obj;
                return lambda;
            }
            case 5:
                return new TradingSuspendLambda((FormState) this.value, (ArrayList) this.owner, (MutableState) obj2, (MutableState) obj3, continuation, (byte) 5);
            case 6:
                return new TradingSuspendLambda((InitFlag) this.value, (FormSource) this.owner, (MutableState) obj2, (MutableState) obj3, continuation, (byte) 6);
            case 7: {
                TradingSuspendLambda lambda = new TradingSuspendLambda((TradeItem) this.owner, (Duration) obj3, (MutableState) obj2, continuation, (byte) 7);
                lambda.value = obj;
                return lambda;
            }
            case 8:
                return new TradingSuspendLambda((ItemSelection) this.value, (LoadResult) this.owner, (MutableState) obj2, (MutableState) obj3, continuation, (byte) 8);
            default: {
                TradingSuspendLambda lambda = new TradingSuspendLambda((Condition) obj3, (String) this.value, (Flags) obj2, continuation);
                lambda.owner = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.id;
        ProfileLoadState location = ProfileLoadState.Location;
        Instant timestamp = null;
        Object parsed = null;
        Unit unit = Unit.INSTANCE;
        Object field = this.field;
        Object chain = this.chain;
        switch (b) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                State shown = (MutableState) field;
                Set values = SetConstants.VALUES;
                // Runs the action and clears the holder's flag only when the shown state is true
                // and text is non-null; a null shown value would throw on unboxing.
                if ((Boolean) shown.getValue() && (String) this.value != null) {
                    ((Function0) this.owner).invoke();
                    ((ViewModelState) chain).flagState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                ProfileViewModel2 loader = (ProfileViewModel2) this.value;
                State profileState = (MutableState) chain;
                ResultUtils.throwOnFailure(result);
                State loadState = (MutableState) field;
                Set values = SetConstants.VALUES;
                // The check block is left early, to the reset test below, when the UI state's
                // account id differs from the selected id, when its load state is neither Location
                // nor Ready, or when it is Ready but the profile view owner differs from the
                // selected id.
                Long targetId = ((ProfileUiState) loadState.getValue()).accountId;
                State selectedId = (MutableState) this.owner;
                long selected = ((Number) selectedId.getValue()).longValue();
                check: {
                    if (targetId != null && targetId.longValue() == selected) {
                        if (((ProfileUiState) loadState.getValue()).loadState != location) {
                            if (((ProfileUiState) loadState.getValue()).loadState != ProfileLoadState.Ready) {
                                break check;
                            }
                            Long profileId = ((ProfileViewState) profileState.getValue()).ownerId;
                            long currentSelected = ((Number) selectedId.getValue()).longValue();
                            if (profileId == null || profileId.longValue() != currentSelected) {
                                break check;
                            }
                        }
                        // Reached for a matching id with Location, or Ready with a matching
                        // profile owner; a null me ends the run without changes.
                        MeData me = ((ProfileUiState) loadState.getValue()).me;
                        if (me != null) {
                            // First use: the loader is reset and rebuilt from the repository,
                            // lastUserId is taken from the new loader, and profileState is seeded
                            // with a ProfileViewState for that id.
                            if (loader.lastUserId == null) {
                                loader.reset();
                                loader.loader = SessionScopes.INSTANCE.from(loader.profileRepository);
                                loader.launcher = loader.createLauncher();
                                Long newId = loader.lastUserId = loader.loader.getOwner().getPrice();
                                kotlinx.coroutines.flow.MutableStateFlow state = loader.profileState;
                                ProfileViewState initial = new ProfileViewState(newId, 27);
                                state.setValue(initial);
                            } else if (!loader.loader.isCurrent()) {
                                return unit;
                            }
                            loader.updateProfile(me);
                            // An owner account without geo keeps the launcher and connects it only
                            // while its selection has no geos; any other account disconnects it.
                            if (me.geo == null && me.role == AccountRole.OWNER) {
                                if (((LocationSelection) loader.launcher.selectionState.getValue()).geos.isEmpty()) {
                                    loader.launcher.connect();
                                }
                                return unit;
                            }
                            loader.launcher.disconnect();
                        }
                        return unit;
                    }
                }
                // For every early exit from check, the loader is reset unless the profile view
                // owner already equals the selected id, so the Ready-with-mismatched-owner case
                // always resets.
                Long profileId = ((ProfileViewState) profileState.getValue()).ownerId;
                long currentSelected = ((Number) selectedId.getValue()).longValue();
                if (profileId == null || profileId.longValue() != currentSelected) {
                    loader.reset();
                }
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                State profileState = (MutableState) field;
                Set values = SetConstants.VALUES;
                ProfileViewState current = (ProfileViewState) profileState.getValue();
                long selected = ((Number) ((MutableState) this.value).getValue()).longValue();
                // Continues only for a profile view with no error, not loading, whose owner is the
                // selected id and which has me data.
                if (current.error == null && !current.loading) {
                    Long profileId = current.ownerId;
                    if (profileId != null && profileId.longValue() == selected) {
                        MeData me = ((ProfileViewState) profileState.getValue()).me;
                        if (me != null) {
                            ProfileRepository sync = (ProfileRepository) this.owner;
                            long requestId = ((ProfileUiState) ((MutableState) chain).getValue()).version;
                            ProfileStateHolder store = sync.uiState;
                            kotlinx.coroutines.flow.StateFlow storeState = store.state;
                            kotlinx.coroutines.flow.StateFlow storeState2 = store.state;
                            // Applied only if the store still has the version seen in the captured
                            // UI state, its account id matches auctionStore's current id, its load
                            // state is Location and me has a geo; otherwise nothing changes.
                            if (((ProfileUiState) storeState.getValue()).version == requestId) {
                                Long targetId = ((ProfileUiState) storeState2.getValue()).accountId;
                                long currentId = sync.auctionStore.currentId();
                                if (targetId != null && targetId.longValue() == currentId && ((ProfileUiState) storeState2.getValue()).loadState == location && me.geo != null) {
                                    // meData is set before the store state is replaced by a copy
                                    // marked Ready with me attached.
                                    sync.meData = me;
                                    StateCell state = sync.state;
                                    ProfileUiState ready = ProfileUiState.copy((ProfileUiState) storeState2.getValue(), ProfileLoadState.Ready, 0L, null, me, false, false, false,
                                            246);
                                    state.updateState(null, ready);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                ScreenController controller = (ScreenController) this.owner;
                // Both blocks are launched with CoroutineStart.UNDISPATCHED, which runs each in
                // the calling thread until its first suspension, and the events block is launched
                // before the effects block; neither launch is awaited.
                StartBlock block = new StartBlock(controller, (ScreenEvents) chain, null, (byte) 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Launcher.launch(scope, null, start, block, 1);
                Launcher.launch(scope, null, start, new CoroutineBlock(controller, (ScreenEffects) field, null, (byte) 25), 1);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultUtils.throwOnFailure(result);
                // A parse failure is caught and leaves parsed null, so an unparseable expiresAt
                // acts like a missing one.
                String expiresAt = ((EmployeeConnectionCode) this.owner).expiresAt;
                if (expiresAt != null) {
                    Object outcome;
                    try {
                        Instant.Companion defaultTimestamp = Instant.Companion;
                        outcome = TimestampParser.parse(expiresAt);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    if (!(outcome instanceof Result.Failure)) {
                        parsed = outcome;
                    }
                    timestamp = (Instant) parsed;
                    parsed = timestamp;
                }
                // The callback fires with the raw string only when chain holds no Duration and the
                // parsed instant is at or before now; e.g. an expiry a minute ago fires it, one a
                // minute ahead does not.
                if ((Duration) chain == null && parsed != null) {
                    Clock.System clock = Clock.System.INSTANCE;
                    if (timestamp.compareTo(clock.now()) <= 0) {
                        ((Function1) field).invoke(expiresAt);
                    }
                }
                return unit;
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                // The captured list is copied into chain only while field's string is null and the
                // form is not edited.
                if ((String) ((MutableState) field).getValue() == null && !((FormState) this.value).isEdited) {
                    ((MutableState) chain).setValue((ArrayList) this.owner);
                }
                return unit;
            case 6: {
                FormSource source = (FormSource) this.owner;
                ResultUtils.throwOnFailure(result);
                InitFlag flag = (InitFlag) this.value;
                Boolean initialized = flag.initialized;
                Boolean yes = Boolean.TRUE;
                // The fields are filled only when initialized was already TRUE before this run; a
                // null or false flag is just set to TRUE and nothing else changes.
                if (Intrinsics.areEqual(initialized, yes)) {
                    ((MutableState) field).setValue(new TextFieldValueSpec(6, 0L, TextFactory.create(ProfileFormatter.title(source), null, 14)));
                    ((MutableState) chain).setValue(new TextFieldValueSpec(6, 0L, TextFactory.create(source.details.text(), null, 14)));
                }
                flag.initialized = yes;
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultUtils.throwOnFailure(result);
                // Same expiry check as id 4, using the trade item's auction end time; the callback
                // is the Function0 currently held in the field state and takes no argument.
                String expiresAt = ((TradeItem) this.owner).auction.endsAt;
                if (expiresAt != null) {
                    Object outcome;
                    try {
                        Instant.Companion defaultTimestamp = Instant.Companion;
                        outcome = TimestampParser.parse(expiresAt);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    if (!(outcome instanceof Result.Failure)) {
                        parsed = outcome;
                    }
                    timestamp = (Instant) parsed;
                    parsed = timestamp;
                }
                if ((Duration) chain == null && parsed != null) {
                    Clock.System clock = Clock.System.INSTANCE;
                    if (timestamp.compareTo(clock.now()) <= 0) {
                        ((Function0) ((MutableState) field).getValue()).invoke();
                    }
                }
                return unit;
            }
            case 8: {
                MutableState error = (MutableState) chain;
                LoadResult loadResult = (LoadResult) this.owner;
                ResultUtils.throwOnFailure(result);
                ItemSelection selection = (ItemSelection) this.value;
                Long selectedId = selection.selectedId;
                long itemId = selection.id;
                // field becomes true only for a successful load of the selected item; it is never
                // set back to false here.
                if (selectedId != null && selectedId.longValue() == itemId && loadResult instanceof LoadSucceeded) {
                    ((MutableState) field).setValue(Boolean.TRUE);
                }
                // The error state takes the failure's error or is cleared on success; any other
                // result leaves it unchanged.
                if (loadResult instanceof LoadFailed) {
                    error.setValue(((LoadFailed) loadResult).error);
                } else if (loadResult instanceof LoadSucceeded) {
                    error.setValue(null);
                }
                return unit;
            }
            default: {
                PreferenceStore preferences = (PreferenceStore) this.owner;
                ResultUtils.throwOnFailure(result);
                PreferenceKey storedKey = PreferenceKeys.STORED_VALUE;
                // The stored value is decoded with Uri.decode; a missing value leaves parsed null.
                String stored = (String) preferences.get(storedKey);
                if (stored != null) {
                    parsed = android.net.Uri.decode(stored);
                }
                if ((Boolean) ((Condition) chain).get()) {
                    // null on either side counts as an empty string, so a missing stored value
                    // matches a null expected string.
                    Object current = parsed == null ? "" : parsed;
                    String expected = (String) this.value;
                    if (current.equals(expected == null ? "" : expected)) {
                        // On a match while the condition holds, the stored key and the extra key
                        // are removed, the text value is set to empty and the flags are marked
                        // consumed.
                        preferences.remove(storedKey);
                        preferences.set(PreferenceKeys.TEXT_VALUE, "");
                        preferences.remove(PreferenceKeys.EXTRA_VALUE);
                        ((Flags) field).consumed = true;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Id 2: field is the profile view state and chain the UI state whose version is compared in
     * the body.
     */
    public TradingSuspendLambda(MutableState profileState, MutableState selectedId, ProfileRepository profileSync, MutableState loadState, Continuation continuation) {
        super(2, continuation);
        this.id = 2;
        this.field = profileState;
        this.value = selectedId;
        this.owner = profileSync;
        this.chain = loadState;
    }

    /**
     * Id 9, served by the default branch: the call argument later goes into owner as the
     * PreferenceStore.
     */
    public TradingSuspendLambda(Condition condition, String expected, Flags flags, Continuation continuation) {
        super(2, continuation);
        this.id = 9;
        this.chain = condition;
        this.value = expected;
        this.field = flags;
    }

    /**
     * Shared by ids 5, 6 and 8, which pass their id in b.
     */
    public TradingSuspendLambda(Object first, Object second, MutableState state, MutableState state2, Continuation continuation, byte b) {
        super(2, continuation);
        this.id = b;
        this.value = first;
        this.owner = second;
        this.field = state;
        this.chain = state2;
    }

    /**
     * Shared by ids 3, 4 and 7; value stays null until create stores the call argument there.
     */
    public TradingSuspendLambda(Object first, Object second, Object third, Continuation continuation, byte b) {
        super(2, continuation);
        this.id = b;
        this.owner = first;
        this.chain = second;
        this.field = third;
    }

    /**
     * Id 0: holder goes into chain and shown into field.
     */
    public TradingSuspendLambda(String text, Function0 action, ViewModelState holder, MutableState shown, Continuation continuation) {
        super(2, continuation);
        this.id = 0;
        this.value = text;
        this.owner = action;
        this.chain = holder;
        this.field = shown;
    }
}

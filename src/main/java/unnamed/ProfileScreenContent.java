/*
 * Draws a profile screen and two profile routes through direct composer calls. One class serves as
 * two different composable lambdas, and the constructor that built an instance decides which one.
 * The first constructor feeds the three-argument invoke. It lays out the profile body from
 * profileState: the avatar header, the name, the registration and fee notes, the pro card, the
 * menu sections and the dialogs. Clicks go to the supplied handlers and the view model. The route
 * constructor feeds the four-argument invoke, which calls routeContent; that method fetches a
 * ProfileViewModel and, by kind, shows the region editor through regionContent or the staff
 * screen. Dialog visibility lives in MutableStateHolder flags shared by the menu items that raise
 * them and the dialogs that clear them, and many callbacks are cached in composer slots, so the
 * order of remember calls inside each group must stay fixed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;
import ru.torlelix.primbaza.feature.profile.data.FeeNotice;
import ru.torlelix.primbaza.feature.profile.data.ProCta;
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * One instance acts as one of two composable lambdas. Built by the first constructor, it answers
 * the three-argument invoke with the profile body. Built by the route constructor, it answers the
 * four-argument invoke with a profile route. All fields are final and set only in the
 * constructors, so an instance keeps the role it was built for.
 */
public final class ProfileScreenContent implements ComposeRenderLambda, kotlin.jvm.functions.Function4 {
    /**
     * Target of the remembered method references in the body, such as loadMe, openNameEditor and
     * openProCta. Each of those references is rebuilt only when composer.changedInstance reports a
     * different view model instance.
     */
    public final ProfileViewModel viewModel;
    /**
     * The body reads this holder again at each use instead of caching one value, so each part sees
     * the value present when it is composed. The body casts that value to ProfileUiState3.
     */
    public final MutableStateHolder profileState;
    public final ActionHandler3 onProfileClick;
    public final ActionHandler3 onGeoClick;
    public final ActionHandler3 onSupportClick;
    public final ActionHandler3 onHelpClick;
    public final ActionHandler3 onMembersClick;
    /**
     * Wrapped in three CallbackAdapter instances: one for the edit item, one for the notify item
     * and one for the profile actions. Each wrapper is remembered and rebuilt when
     * composer.changed reports a different function.
     */
    public final Function1 onNotifyChange;
    public final boolean isEnabled;
    /**
     * Source of the avatar tap. The body wraps it in a remembered CounterHandler, rebuilt only
     * when a different instance is passed in.
     */
    public final ComplaintSheetState headerSource;
    /**
     * Passed to the name header and to the share dialog.
     */
    public final String userTag;
    public final boolean showPromo;
    /**
     * Shared by the QR menu item and the share dialog. The dialog is composed only while this
     * holder reads true and the profile has an account id.
     */
    public final MutableStateHolder showBalanceFlag;
    /**
     * Raised by the card menu item and read before the card dialog is composed. The dialog's
     * dismiss action is another remembered wrapper over this same holder.
     */
    public final MutableStateHolder showCardFlag;
    /**
     * premiumState, statusState and accessState are read as PhoneVerificationState,
     * ConnectionCodeState and LocationSelection by ProfileRules.canSave. They also key the name
     * editor's change callback.
     */
    public final MutableStateHolder premiumState;
    public final MutableStateHolder statusState;
    public final MutableStateHolder accessState;
    /**
     * navigationState and kind are the only route fields that the four-argument invoke reads.
     */
    public final NavigationState navigationState;
    public final of2 onSessionExpired;
    public final of2 onSignIn;
    public final byte kind;

    /**
     * Profile body constructor. The route fields are left null and kind is -1; only the
     * four-argument invoke would read them, so an instance built here is meant for the
     * three-argument invoke.
     */
    public ProfileScreenContent(ProfileViewModel viewModel, MutableStateHolder profileState, ActionHandler3 onProfileClick, ActionHandler3 onGeoClick, ActionHandler3 onSupportClick, ActionHandler3 onHelpClick, ActionHandler3 onMembersClick, Function1 onNotifyChange, boolean isEnabled, ComplaintSheetState headerSource, String userTag, boolean showPromo, MutableStateHolder showBalanceFlag,
            MutableStateHolder showCardFlag, MutableStateHolder premiumState, MutableStateHolder statusState, MutableStateHolder accessState) {
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.onProfileClick = onProfileClick;
        this.onGeoClick = onGeoClick;
        this.onSupportClick = onSupportClick;
        this.onHelpClick = onHelpClick;
        this.onMembersClick = onMembersClick;
        this.onNotifyChange = onNotifyChange;
        this.isEnabled = isEnabled;
        this.headerSource = headerSource;
        this.userTag = userTag;
        this.showPromo = showPromo;
        this.showBalanceFlag = showBalanceFlag;
        this.showCardFlag = showCardFlag;
        this.premiumState = premiumState;
        this.statusState = statusState;
        this.accessState = accessState;
        this.navigationState = null;
        this.onSessionExpired = null;
        this.onSignIn = null;
        this.kind = (byte) -1;
    }

    /**
     * The content of a profile route of the graph, invoked with the route's scope, its back stack
     * entry, the composer and the changed flags: kind 0 the region (profile/geo), kind 1 the staff
     * (profile/staff). onSessionExpired and onSignIn are the app root's callbacks.
     */
    public ProfileScreenContent(NavigationState navigationState, of2 onSessionExpired, of2 onSignIn, byte kind) {
        // The body fields stay null or false. The three-argument invoke dereferences profileState
        // before anything else, so it must not be called on an instance built by this constructor.
        this.viewModel = null;
        this.profileState = null;
        this.onProfileClick = null;
        this.onGeoClick = null;
        this.onSupportClick = null;
        this.onHelpClick = null;
        this.onMembersClick = null;
        this.onNotifyChange = null;
        this.isEnabled = false;
        this.headerSource = null;
        this.userTag = null;
        this.showPromo = false;
        this.showBalanceFlag = null;
        this.showCardFlag = null;
        this.premiumState = null;
        this.statusState = null;
        this.accessState = null;
        this.navigationState = navigationState;
        this.onSessionExpired = onSessionExpired;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    /**
     * Route entry point. scope and entry are only checked for null, the changed flags are not
     * read, and routeContent draws the route from this instance's navigationState and kind.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // getClass on a null reference throws NullPointerException, so these calls fail at once on
        // a missing scope or back stack entry, before anything is composed.
        scope.getClass();
        entry.getClass();
        routeContent(this.navigationState, this.kind, (ComposerRuntime) composerArg);
        return Unit.INSTANCE;
    }

    /**
     * The profile route of kind over the profile of a ProfileViewModel: the way back, the title,
     * then the region that the account is in (kind 0) or the account's staff (kind 1): an owner
     * switches between the members and the add actions, an employee may leave the team, and the
     * copied connection code is told below.
     */
    public static void routeContent(NavigationState navigationState, byte kind, ComposerRuntime composer) {
        // The two routes open groups with different keys, so the composer never matches one
        // route's slots against the other's. Both exits below close this group: the early return
        // after the region content, and the end of the staff content.
        composer.startReplaceableGroup(kind == 0 ? 2105654 : 1287168183);
        ProfileViewModel viewModel = (ProfileViewModel) ScreenViewModels.get(ProfileViewModel.class, null, composer);
        // The profile flow is collected with its current value as the starting value. profile is
        // read once here and shared by both branches.
        MutableStateHolder profileState = (MutableStateHolder) ErrorMapper.collectState(viewModel.state, viewModel.state.getValue(), composer, 0, 0);
        ProfileUiState3 profile = (ProfileUiState3) profileState.getValue();
        // Kind 0 draws the region and returns early, so the access and connection flows below are
        // collected only for the staff route. Any kind other than 0 takes the staff path. The
        // group must still be closed before the early return.
        if (kind == 0) {
            regionContent(navigationState, viewModel, profile, composer);
            composer.endReplaceableGroup();
            return;
        }
        // The staff path also collects the access and connection flows, each started from its
        // current value. connection supplies loading, done and the code passed to the access
        // content.
        MutableStateHolder accessState = (MutableStateHolder) ErrorMapper.collectState(viewModel.access.state, viewModel.access.state.getValue(), composer, 0, 0);
        MutableStateHolder connectionState = (MutableStateHolder) ErrorMapper.collectState(viewModel.connection.state, viewModel.connection.state.getValue(), composer, 0, 0);
        ConnectionCodeState connection = (ConnectionCodeState) connectionState.getValue();
        // Remembered so the owner's chosen tab survives recomposition. It starts at false, which
        // the list tab also sets, and only the two tabs below change it.
        SnapshotMutableState adding = (SnapshotMutableState) composer.remember((kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // One snackbar holder is kept for each composition of this route. Its currentMessage is
        // read at the end of the column to decide whether a snackbar leaf is emitted.
        SubscriptionManager snackbar = (SubscriptionManager) composer.remember((kotlin.jvm.functions.Function0) SubscriptionManager::new);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        // A leave that went through moves the user out of the owner's account: the profile is loaded again.
        boolean left = connection.done;
        // Keyed on left, so the effect restarts only when done flips. A flip from false to true
        // runs loadMe once, and later recompositions with done still true do not reload again. A
        // flip back to false restarts the effect, but then its body does nothing.
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(left)}, RouteEffects.run(() -> {
            if (left) {
                viewModel.loadMe();
            }
            return Unit.INSTANCE;
        }), composer);
        // All staff content is emitted inside this one column node, which endNode closes before
        // the route's group ends.
        Composables.startNode(composer, "column", null);
        Composables.clickable(composer, "text_button", null, new NavigatorLambda(navigationState, (byte) 0), true,
                so1.R((StringRes) RouteTexts.back.getValue(), composer), null);
        Composables.leaf(composer, "text", so1.R((StringRes) RouteTexts.membersTitle.getValue(), composer), null);
        // Only owners get the two tabs. Other users get an empty group with a different key, so a
        // change of role swaps one group for the other instead of shifting the slots that follow.
        if (profile.isOwner()) {
            composer.startReplaceableGroup(-1244366216);
            Composables.clickable(composer, "tab", null, (ActionHandler3) () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, Strings.resource(new StringResourceKey("string:profile_staff_list").invoke(), composer), null);
            Composables.clickable(composer, "tab", null, (ActionHandler3) () -> {
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, Strings.resource(new StringResourceKey("string:profile_staff_add").invoke(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1244167289);
            composer.endReplaceableGroup();
        }
        // Built anew on each composition from the current tab, loading flag, connection code, view
        // model scope, context callbacks, snackbar and access state. It is then invoked at once
        // with zero padding and change flags 0, so its content lands inside this column.
        new ProfileAccessLambda(viewModel, profileState, (Boolean) adding.getValue(), profile.isLoading, connectionState, connection.code,
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new AccountCallbacks(context),
                Strings.resource(new ReviewStringSupplier((byte) 10).invoke(), composer), snackbar, accessState)
                .invoke(new PaddingSpec(0F, 0F, 0F, 0F), composer, Integer.valueOf(0));
        // Employees get a leave button bound to requestLeave on viewModel.connection. The button
        // is disabled while connection.loading is true, and a leave that sets connection.done
        // triggers the reload effect above.
        if (profile.role == AccountRole.EMPLOYEE) {
            composer.startReplaceableGroup(-1244049002);
            Composables.clickable(composer, "button", null, new SwitchTask(0, viewModel.connection, SessionStateHolder.class, "requestLeave", "requestLeave()V", 0, (byte) 28),
                    !connection.loading, null, new DispatchingComposable(Strings.resource(new ReviewStringSupplier((byte) 17).invoke(), composer), connection, (byte) 11));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1244049003);
            composer.endReplaceableGroup();
        }
        // Read on each composition. A null message emits nothing but still opens and closes an
        // empty group, which keeps the group structure the same in both cases.
        String message = snackbar.currentMessage();
        if (message != null) {
            composer.startReplaceableGroup(-1244049004);
            Composables.leaf(composer, "snackbar", message, null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1244049005);
            composer.endReplaceableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The region of the profile (profile/geo) over the view model's region editor: the profile's
     * region and the choices (a city opens its districts; the cities button lists the cities
     * alone), saved by the editor. A change that carries obligations asks to accept them, and a
     * city change held back tells when the city may change.
     */
    public static void regionContent(NavigationState navigationState, ProfileViewModel viewModel, ProfileUiState3 profile, ComposerRuntime composer) {
        // All region actions go through viewModel.region. The only state this screen keeps for
        // itself is cityMode.
        ProfileSyncEnvironment region = viewModel.region;
        // The selection is collected from the editor's flow, starting at its current value, and
        // read once for this composition.
        LocationSelection selection = (LocationSelection) ErrorMapper.collectState(region.selectionState, region.selectionState.getValue(), composer, 0, 0).getValue();
        // cityMode is true while the cities-only list is shown. onCities sets it, and choosing any
        // entry clears it.
        SnapshotMutableState cityMode = (SnapshotMutableState) composer.remember((kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The cities are listed when the screen opens, and again once a saved region cleared the editor.
        boolean idle = selection.geos.isEmpty() && !selection.loading && selection.error == null;
        // Keyed on idle, so connect runs each time idle turns true, not on every recomposition.
        // While geos are loaded, or a load or an error is pending, idle stays false and the effect
        // does nothing.
        ComposerRuntime.launchedEffect(new Object[]{Boolean.valueOf(idle)}, RouteEffects.run(() -> {
            if (idle) {
                region.connect();
            }
            return Unit.INSTANCE;
        }), composer);
        // Example: a profile with an id shows content even when error is also set. No id with an
        // error gives an ErrorStatus carrying that error. No id and no error means the profile is
        // still loading.
        AuctionScreenStatus status = profile.id != null ? ContentStatus.INSTANCE : profile.error != null ? new ErrorStatus(profile.error) : LoadingStatus.INSTANCE;
        ProfileGeo geo = profile.geo;
        boolean pickingCity = (Boolean) cityMode.getValue();
        // now is remembered against geoCityChangeAvailableAt. It feeds both the region content and
        // the time-until note at the end.
        kotlinx.datetime.Instant now = TradeTimer.rememberNow(selection.geoCityChangeAvailableAt, composer);
        // Choosing clears city mode first. It then converts the Number to long before
        // region.choose, so the list may pass any numeric id type.
        Function1 onChoose = id -> {
            cityMode.setValue(Boolean.FALSE);
            region.choose(((Number) id).longValue());
            return Unit.INSTANCE;
        };
        // Accepts either a TextFieldValueSpec, whose text is searched, or any other value, which
        // String.valueOf turns into text.
        Function1 onQuery = value -> {
            region.search(value instanceof TextFieldValueSpec ? ((TextFieldValueSpec) value).text : String.valueOf(value));
            return Unit.INSTANCE;
        };
        // Going to the cities list turns city mode on and steps the editor back with region.back,
        // the same call the back action makes.
        ActionHandler3 onCities = () -> {
            cityMode.setValue(Boolean.TRUE);
            region.back();
            return Unit.INSTANCE;
        };
        // Save, retry and back are separate handlers. The confirmation button below reuses onSave,
        // so it goes through the same confirmSelection.
        ActionHandler3 onSave = () -> {
            region.confirmSelection();
            return Unit.INSTANCE;
        };
        ActionHandler3 onRetry = () -> {
            viewModel.loadMe();
            return Unit.INSTANCE;
        };
        ActionHandler3 onBack = () -> {
            region.back();
            return Unit.INSTANCE;
        };
        Composables.startNode(composer, "column", null);
        // pickingCity is passed twice. The label is the region's city name when it has one,
        // otherwise the region's own name, and null when there is no region. The content is
        // enabled only while the selection is not busy.
        new ProfileGeoContent2(status, pickingCity, selection, now, null, onSave, new NavigatorLambda(navigationState, (byte) 0), pickingCity,
                onRetry, onChoose, onBack, onQuery, geo == null ? null : geo.cityName != null ? geo.cityName : geo.name, onCities, !selection.busy, geo)
                .invoke(composer, Integer.valueOf(0));
        // The confirmation shows only when the editor asks for it and has a region to confirm. Its
        // button is disabled while the selection is busy.
        if (selection.isGeoConfirmShown && selection.confirmGeo != null) {
            composer.startReplaceableGroup(-1244050001);
            Composables.leaf(composer, "text", so1.R((StringRes) LocationScreens.changeConfirmationText.getValue(), composer), null);
            Composables.leaf(composer, "text", selection.confirmGeo.name, null);
            Composables.clickable(composer, "button", null, onSave, !selection.busy, so1.R((StringRes) LocationScreens.confirmText.getValue(), composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1244050002);
            composer.endReplaceableGroup();
        }
        // A null result emits only an empty group. Any other result becomes the single format
        // argument of the note text.
        String nextChange = UiHelpers.formatTimeUntil(selection, now);
        if (nextChange != null) {
            composer.startReplaceableGroup(-1244050003);
            Composables.leaf(composer, "text", so1.S((StringRes) ProfileStrings.noteRes.getValue(), new Object[]{nextChange}, composer), null);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1244050004);
            composer.endReplaceableGroup();
        }
        composer.endNode();
    }

    /** The texts of the profile routes. */
    public static final class RouteTexts {
        /**
         * Each text is created on its first getValue and then kept. kotlin lazy synchronizes that
         * first creation by default.
         */
        public static final kotlin.Lazy back = kotlin.LazyKt.lazy(new ResourceStringFactory((byte) 7));
        public static final kotlin.Lazy membersTitle = kotlin.LazyKt.lazy(new StringResourceKey("string:profile_members"));
        public static final kotlin.Lazy refresh = kotlin.LazyKt.lazy(new ResourceStringFactory((byte) 8));
    }

    /**
     * Profile body. Draws either a full-screen error or the scrolling profile column inside the
     * padding given as scope, and reads profileState as it goes.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        PaddingSpec content = (PaddingSpec) scope;
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        int flags = (Integer) flagsArg;
        content.getClass();
        // Bits 1 and 2 of flags tell whether the caller already knows if content changed. With
        // neither bit set, the composer compares content itself and records 4 for changed or 2 for
        // unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(content) ? 4 : 2;
        }
        // The body may be skipped only when flags masked with 0x13 equal 18: content unchanged
        // (2), bit 16 set and bit 0 clear. Example: flags 0 with an unchanged content become 2,
        // and 2 & 0x13 is 2, not 18, so the body runs.
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            StateReader profileState = this.profileState;
            ProfileUiState3 profile = (ProfileUiState3) profileState.getValue();
            profile.getClass();
            String error = profile.error;
            // An error without a loaded profile takes the whole screen; otherwise it is shown as a notice.
            ErrorDisplayMode fullScreen = ErrorDisplayMode.FullScreen;
            // Example: error "offline" with no id gives FullScreen. The same error with a loaded
            // id gives Notice. No error gives null, and the normal column is drawn.
            ErrorDisplayMode displayMode = error == null ? null : profile.id == null ? fullScreen : ErrorDisplayMode.Notice;
            SpacingTokens spacing = SpacingTokens.base;
            ProfileViewModel viewModel = this.viewModel;
            CoroutineToken emptyToken = AppDefaults.empty;
            // The full-screen path emits only the error screen and returns inside its own group.
            // On that pass, none of the column nodes or remembered callbacks below take slots.
            if (displayMode == fullScreen) {
                composer.startReplaceGroup(-1244366216);
                String message = ((ProfileUiState3) profileState.getValue()).error;
                String errorText = message == null ? "" : message;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                // Remember pattern used throughout: rememberedValue returns the next slot, and a
                // new object is stored when the slot still holds the empty token or the key
                // changed. The sequence of these calls inside each group must stay the same from
                // one composition to the next.
                Object retry = composer.rememberedValue();
                if (viewModelChanged || retry == emptyToken) {
                    retry = new ProfileActionReference(0, viewModel, ProfileViewModel.class, "loadMe", "loadMe()V", 0, (byte) 18);
                    composer.updateRememberedValue(retry);
                }
                // The retry reruns loadMe. errorText falls back to an empty string if the state
                // read here carries no error.
                ErrorBanner.errorScreen(errorText, (ActionHandler3) (FunctionReferenceImpl) retry, Closeables.withPadding(spacing, content), null, composer, 0, 8);
                composer.end(false);
                return unit;
            }
            // An empty group under the other key balances the error group, so switching between
            // error and content swaps groups instead of shifting slots.
            composer.startReplaceGroup(-1244167289);
            composer.end(false);
            // Outer column. It fills the screen and is padded by the scope's PaddingSpec. Its
            // items are placed from the top and aligned to the start.
            LayoutModifier outerModifier = Closeables.withPadding(SizeModifiers.fillMaxSize(spacing, 1.0F), content);
            SpacedArrangement alignment = Arrangements.top;
            HorizontalBias horizontal = ComplaintUiKeys.alignStart;
            RowColumnMeasurePolicy layoutNode = NodeBuilder.columnPolicy(alignment, horizontal, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its two halves.
            // Example: 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SlotTable slotTable = composer.currentLocalMap();
            LayoutModifier materializedModifier = LayoutHelper.materializeModifier(composer, outerModifier);
            StyleDefaults.defaultStyle.getClass();
            // Node emission: a new node is created only while the composer is inserting; otherwise
            // the existing node is reused. Then the measure policy, local map, key hash and
            // modifier are written to it in that order. The same sequence repeats for each nested
            // layout below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            CallbackSlot setter = EmptyLambda.nodeFactory;
            if (inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            SlotKey nodeKey = ComplaintUiKeys.setMeasurePolicy;
            NodeUpdater.set(nodeKey, composer, layoutNode);
            SlotKey slotTableKey = ComplaintUiKeys.setLocalMap;
            NodeUpdater.set(slotTableKey, composer, slotTable);
            Integer integer = hashCode;
            SlotKey hashKey = ComplaintUiKeys.setKeyHash;
            NodeUpdater.set(hashKey, composer, integer);
            NodeUpdater.prepare(composer);
            SlotKey modifierKey = ComplaintUiKeys.setModifier;
            NodeUpdater.set(modifierKey, composer, materializedModifier);
            // Inner column. It fills the outer one and scrolls vertically with a remembered scroll
            // state, so the whole menu scrolls as one piece.
            LayoutModifier innerModifier = ArcTable.verticalScroll(SizeModifiers.fillMaxSize(spacing, 1.0F), ArcTable.rememberScroll(composer), false, 14);
            RowColumnMeasurePolicy innerLayoutNode = NodeBuilder.columnPolicy(alignment, horizontal, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            SlotTable innerSlotTable = composer.currentLocalMap();
            LayoutModifier innerMaterialized = LayoutHelper.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nodeKey, composer, innerLayoutNode);
            NodeUpdater.set(slotTableKey, composer, innerSlotTable);
            CompositionInitializer.applyKeyHash(hashCode1, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, innerMaterialized);
            // Header column. It spans the full width and centers its items horizontally, and it
            // holds the avatar, the name and the notes beneath them.
            LayoutModifier paddedModifier = Closeables.paddingSides(SizeModifiers.fillMaxWidth(spacing, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 5);
            RowColumnMeasurePolicy paddedLayoutNode = NodeBuilder.columnPolicy(alignment, ComplaintUiKeys.alignCenterHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            SlotTable paddedSlotTable = composer.currentLocalMap();
            LayoutModifier paddedMaterialized = LayoutHelper.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nodeKey, composer, paddedLayoutNode);
            NodeUpdater.set(slotTableKey, composer, paddedSlotTable);
            CompositionInitializer.applyKeyHash(hashCode2, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, paddedMaterialized);
            // Avatar box. It is 96 square, clipped to a circle, drawn with the secondaryContainer
            // color and clickable while isEnabled, with the avatar action text as its label.
            LayoutModifier sizedModifier = SizeModifiers.size(spacing, 96.0F);
            CornerShape sizeSpec = Shapes.circle;
            LayoutModifier headerModifier = ProfileAndUiUtils.offsetModifier(ChannelFactory.clip(sizedModifier, sizeSpec), ErrorBanner.colors(composer).secondaryContainer, BlacklistChecker.defaultShape);
            String headerText = AppUiUtils.text((DisplayText) ProfileStrings.avatarAction.getValue(), composer);
            AccessibilityRole args = new AccessibilityRole(0);
            ComplaintSheetState headerSource = this.headerSource;
            boolean headerChanged = composer.changedInstance(headerSource);
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == emptyToken) {
                headerAction = new CounterHandler(headerSource, (byte) 2);
                composer.updateRememberedValue(headerAction);
            }
            ActionHandler3 headerCallback = (ActionHandler3) headerAction;
            boolean isEnabled = this.isEnabled;
            // The tap goes to the remembered CounterHandler over headerSource. Because isEnabled
            // comes from the constructor, it cannot change without a new instance of this lambda.
            LayoutModifier headerComponent = Clickables.clickable(headerModifier, isEnabled, headerText, args, headerCallback, 8);
            BoxPolicy labelSpec = BoxLayout.measurePolicy(ComplaintUiKeys.alignCenter, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            SlotTable headerSlotTable = composer.currentLocalMap();
            LayoutModifier headerMaterialized = LayoutHelper.materializeModifier(composer, headerComponent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(nodeKey, composer, labelSpec);
            NodeUpdater.set(slotTableKey, composer, headerSlotTable);
            CompositionInitializer.applyKeyHash(hashCode3, composer, hashKey, composer);
            NodeUpdater.set(modifierKey, composer, headerMaterialized);
            // A profile with an avatar URL draws that image, cropped to the circle. Without one, a
            // 56 person icon tinted onSecondaryContainer sits in the middle of the box.
            if (((ProfileUiState3) profileState.getValue()).avatarUrl != null) {
                composer.startReplaceGroup(1086248883);
                AppUiUtils.DrawIcon(((ProfileUiState3) profileState.getValue()).avatarUrl, AppUiUtils.text((DisplayText) ProfileStrings.avatarDescription.getValue(), composer), ChannelFactory.clip(SizeModifiers.fillMaxSize(spacing, 1.0F), sizeSpec), null, ContentScales.crop,
                        composer, 1572864, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1086587620);
                IconVector icon = FeedList.personIcon();
                String contentDescription = AppUiUtils.text((DisplayText) ProfileStrings.avatarDescription.getValue(), composer);
                LayoutModifier sized = SizeModifiers.size(spacing, 56.0F);
                IconView.draw(384, 0, ErrorBanner.colors(composer).onSecondaryContainer, composer, icon, sized, contentDescription);
                composer.end(false);
            }
            // The spinner covers the avatar while an upload runs, or during a load before any id
            // is known. Example: isLoading true with id 7 shows no spinner; isLoading true with no
            // id shows it; isUploadingAvatar true always shows it.
            if (!((ProfileUiState3) profileState.getValue()).isUploadingAvatar && (!((ProfileUiState3) profileState.getValue()).isLoading || ((ProfileUiState3) profileState.getValue()).id != null)) {
                composer.startReplaceGroup(1087221167);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1087119301);
                Spinner.show(SizeModifiers.size(spacing, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            }
            // end(true) closes the avatar box node. The header column stays open until the avatar
            // error text is placed.
            composer.end(true);
            // isOwner, isEnabled, userTag and the remembered openNameEditor reference go to the
            // name header.
            boolean isOwner = ((ProfileUiState3) profileState.getValue()).isOwner();
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object nameEditorAction = composer.rememberedValue();
            if (viewModelChanged1 || nameEditorAction == emptyToken) {
                nameEditorAction = new ProfileActionReference(0, viewModel, ProfileViewModel.class, "openNameEditor", "openNameEditor()V", 0, (byte) 19);
                composer.updateRememberedValue(nameEditorAction);
            }
            ActionHandler3 nameEditorCallback = (ActionHandler3) (FunctionReferenceImpl) nameEditorAction;
            String userTagValue = this.userTag;
            DeferredAwaiter.nameHeader(userTagValue, isOwner, isEnabled, nameEditorCallback, composer, 0);
            // RegistrationText.format may return null, and then no registration line is drawn.
            String registeredText = RegistrationText.format(((ProfileUiState3) profileState.getValue()).registeredAt);
            if (registeredText == null) {
                composer.startReplaceGroup(-671353504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-671353503);
                TextStyle style = ErrorBanner.typography(composer).bodySmall;
                long registeredColor = ErrorBanner.colors(composer).onSurfaceVariant;
                TextComponent.text(registeredText, Closeables.paddingSides(spacing, 0.0F, 2.0F, 0.0F, 0.0F, 13), registeredColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, style, composer, 48, 0, 130040);
                composer.end(false);
            }
            // The fee notice is optional. When present, its text is drawn in bodySmall under the
            // registration line.
            FeeNotice feeNotice = ((ProfileUiState3) profileState.getValue()).feeNotice;
            if (feeNotice == null) {
                composer.startReplaceGroup(-670739580);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-670739579);
                String feeText = feeNotice.text;
                TextStyle feeStyle = ErrorBanner.typography(composer).bodySmall;
                long feeColor;
                FontWeights feeFont;
                // A HIGHLIGHTED notice is drawn semi-bold in primary. Any other kind uses the
                // default weight and onSurfaceVariant.
                if (feeNotice.kind == FeeNoticeKind.HIGHLIGHTED) {
                    feeFont = FontWeights.SEMI_BOLD;
                    composer.startReplaceGroup(2019545564);
                    feeColor = ErrorBanner.colors(composer).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2019632147);
                    feeColor = ErrorBanner.colors(composer).onSurfaceVariant;
                    composer.end(false);
                    feeFont = null;
                }
                TextComponent.text(feeText, Closeables.paddingSides(spacing, 0.0F, 2.0F, 0.0F, 0.0F, 13), feeColor, 0L, feeFont, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, feeStyle, composer, 48, 0, 129976);
                composer.end(false);
            }
            ProCta proCta = ((ProfileUiState3) profileState.getValue()).proCta;
            if (proCta == null) {
                composer.startReplaceGroup(-669960581);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-669960580);
                // The icon is built once and cached.
                IconVector premiumIcon = WorkspacePremiumIcon.cached;
                if (premiumIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = VectorDefaults.fillType;
                    SolidColorBrush brush = new SolidColorBrush(Palette.black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    // Three subpaths, each opened by moveTo and ended by close. The relative
                    // commands move from the current point, so dropping or reordering any command
                    // shifts every later point of its subpath.
                    path.moveTo(10.92F, 12.75F);
                    path.lineTo(12.0F, 11.93F);
                    path.lineToRelative(1.07F, 0.81F);
                    path.curveToRelative(0.39F, 0.29F, 0.92F, -0.08F, 0.78F, -0.55F);
                    path.lineToRelative(-0.42F, -1.36F);
                    path.lineToRelative(1.2F, -0.95F);
                    path.curveTo(15.0F, 9.6F, 14.79F, 9.0F, 14.31F, 9.0F);
                    path.horizontalLineToRelative(-1.4F);
                    path.lineToRelative(-0.43F, -1.34F);
                    path.curveToRelative(-0.15F, -0.46F, -0.8F, -0.46F, -0.95F, 0.0F);
                    path.lineTo(11.09F, 9.0F);
                    path.horizontalLineTo(9.68F);
                    path.curveTo(9.21F, 9.0F, 9.0F, 9.6F, 9.37F, 9.89F);
                    path.lineToRelative(1.19F, 0.95F);
                    path.lineToRelative(-0.42F, 1.36F);
                    path.curveTo(10.0F, 12.67F, 10.53F, 13.04F, 10.92F, 12.75F);
                    path.close();
                    path.moveTo(6.0F, 21.61F);
                    path.curveToRelative(0.0F, 0.68F, 0.67F, 1.16F, 1.32F, 0.95F);
                    path.lineTo(12.0F, 21.0F);
                    path.lineToRelative(4.68F, 1.56F);
                    path.curveTo(17.33F, 22.78F, 18.0F, 22.3F, 18.0F, 21.61F);
                    path.verticalLineToRelative(-6.33F);
                    path.curveToRelative(1.24F, -1.41F, 2.0F, -3.25F, 2.0F, -5.28F);
                    path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.verticalLineTo(21.61F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.segments, brush);
                    premiumIcon = builder.build();
                    WorkspacePremiumIcon.cached = premiumIcon;
                }
                // The pro card gets the title and subtitle from proCta, a fixed label, the
                // remembered openProCta reference and showPromo.
                String ctaTitle = proCta.title;
                String ctaSubtitle = proCta.subtitle;
                String ctaLabel = AppUiUtils.text((DisplayText) ProStrings.ctaLabel.getValue(), composer);
                boolean ctaChanged = composer.changedInstance(viewModel);
                Object ctaAction = composer.rememberedValue();
                if (ctaChanged || ctaAction == emptyToken) {
                    ctaAction = new ProfileActionReference(0, viewModel, ProfileViewModel.class, "openProCta", "openProCta()V", 0, (byte) 20);
                    composer.updateRememberedValue(ctaAction);
                }
                FunctionReferenceImpl ctaCallback = (FunctionReferenceImpl) ctaAction;
                LayoutModifier ctaModifier = Closeables.paddingAxes(spacing, 16.0F, 8.0F);
                Preconditions.proCard(premiumIcon, ctaTitle, ctaSubtitle, ctaLabel, (ActionHandler3) ctaCallback, ctaModifier, this.showPromo, composer, 0);
                composer.end(false);
            }
            // An avatar error is drawn in the error color, still inside the header column.
            String avatarErrorText = ((ProfileUiState3) profileState.getValue()).avatarError;
            if (avatarErrorText == null) {
                composer.startReplaceGroup(-669442974);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-669442973);
                TextStyle avatarErrorStyle = ErrorBanner.typography(composer).bodySmall;
                long avatarErrorColor = ErrorBanner.colors(composer).error;
                TextComponent.text(avatarErrorText, Closeables.paddingSides(spacing, 0.0F, 8.0F, 0.0F, 0.0F, 13), avatarErrorColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, avatarErrorStyle, composer, 0, 0, 130040);
                composer.end(false);
            }
            // Closes the header column. The sections below go straight into the scrolling column.
            composer.end(true);
            CoroutineContextProvider.sectionTitle(AppUiUtils.text((DisplayText) ProfileStrings.sellSectionTitle.getValue(), composer), composer, 0);
            // The same build-once cache as the premium icon, held in ErrorMapper.sellIcon and made
            // of two subpaths.
            IconVector sellIcon = ErrorMapper.sellIcon;
            if (sellIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(Palette.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(21.41F, 11.41F);
                path.lineToRelative(-8.83F, -8.83F);
                path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                path.verticalLineToRelative(7.17F);
                path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path.lineToRelative(8.83F, 8.83F);
                path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.lineToRelative(7.17F, -7.17F);
                path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                path.close();
                path.moveTo(6.5F, 8.0F);
                path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                path.reflectiveCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                path.reflectiveCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                path.reflectiveCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.segments, brush);
                sellIcon = builder.build();
                ErrorMapper.sellIcon = sellIcon;
            }
            // Employees and all other roles get different sell titles. The item is drawn whenever
            // the body is, and its click calls onProfileClick.
            AccountRole role = ((ProfileUiState3) profileState.getValue()).role;
            AccountRole employee = AccountRole.EMPLOYEE;
            CoroutineContextProvider.menuItem(sellIcon, AppUiUtils.text(role == employee ? (DisplayText) EmployeeStrings.sellTitle.getValue() : (DisplayText) OwnerStrings.sellTitle.getValue(), composer),
                    AppUiUtils.text((DisplayText) ProfileStrings.sellSubtitle.getValue(), composer), null, onProfileClick, composer, 0, 8);
            // The QR item shows only when the profile has an account id. Its action over
            // showBalanceFlag is built once, with no key, and the same flag gates the share dialog
            // near the end of the column.
            Long accountId = ((ProfileUiState3) profileState.getValue()).accountId;
            MutableStateHolder showBalanceFlag = this.showBalanceFlag;
            if (accountId != null) {
                composer.startReplaceGroup(-1456224967);
                IconVector qrIcon = UiHelpers.getQrCodeIcon();
                String firstLine = AppUiUtils.text(((ProfileUiState3) profileState.getValue()).role == employee ? (DisplayText) EmployeeStrings.qrTitle.getValue() : (DisplayText) ProfileStrings.qrTitle.getValue(), composer);
                String secondLine = AppUiUtils.text(((ProfileUiState3) profileState.getValue()).role == employee ? (DisplayText) EmployeeStrings.qrSubtitle.getValue() : (DisplayText) ProfileStrings.qrSubtitle.getValue(), composer);
                Object qrAction = composer.rememberedValue();
                if (qrAction == emptyToken) {
                    qrAction = new FlagAction(showBalanceFlag, (byte) 2);
                    composer.updateRememberedValue(qrAction);
                }
                CoroutineContextProvider.menuItem(qrIcon, firstLine, secondLine, null, (ActionHandler3) qrAction, composer, 24576, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1455800205);
                composer.end(false);
            }
            CoroutineContextProvider.sectionTitle(AppUiUtils.text((DisplayText) ProfileStrings.settingsSectionTitle.getValue(), composer), composer, 0);
            // Only owners see the region item. Its subtitle comes from formatGeoSubtitle; when
            // there is no region, or that call returns null, the not-set text is used instead.
            if (((ProfileUiState3) profileState.getValue()).isOwner()) {
                composer.startReplaceGroup(-46957502);
                IconVector geoIcon = AccessRules.geoIcon();
                String geoTitle = AppUiUtils.text((DisplayText) ProfileStrings.geoTitle.getValue(), composer);
                ProfileGeo geo = ((ProfileUiState3) profileState.getValue()).geo;
                String geoSubtitle;
                if (geo != null) {
                    geoSubtitle = UiHelpers.formatGeoSubtitle(geo);
                } else {
                    geoSubtitle = null;
                }
                // The two group keys record whether the fallback text was read, and the single end
                // below closes whichever group was opened.
                if (geoSubtitle == null) {
                    composer.startReplaceGroup(-46951812);
                    geoSubtitle = AppUiUtils.text((DisplayText) ProfileStrings.geoNotSet.getValue(), composer);
                } else {
                    composer.startReplaceGroup(-46952959);
                }
                composer.end(false);
                // The region item calls onGeoClick.
                CoroutineContextProvider.menuItem(geoIcon, geoTitle, geoSubtitle, null, this.onGeoClick, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1455418285);
                composer.end(false);
            }
            // The notifications item calls onSupportClick and the help item calls onHelpClick.
            // Neither item has a subtitle.
            CoroutineContextProvider.menuItem(AppUiUtils.getNotificationsIcon(), AppUiUtils.text((DisplayText) ProfileStrings.notificationsLabel.getValue(), composer), null, null, onSupportClick, composer, 0, 12);
            CoroutineContextProvider.menuItem(HelpIcons.helpIcon(), AppUiUtils.text((DisplayText) ProfileStrings.helpLabel.getValue(), composer), null, null, this.onHelpClick, composer, 0, 12);
            // The members item shows for owners and employees. Any other role gets an empty group.
            if (!((ProfileUiState3) profileState.getValue()).isOwner() && ((ProfileUiState3) profileState.getValue()).role != employee) {
                composer.startReplaceGroup(-1454203085);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-46928997);
                IconVector groupIcon = UiHelpers.pendingIcon;
                if (groupIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = VectorDefaults.fillType;
                    SolidColorBrush brush = new SolidColorBrush(Palette.black);
                    PathBuilder groupPath = CompositionInitializer.startPath(16.0F, 11.0F);
                    groupPath.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    groupPath.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                    groupPath.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    groupPath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    groupPath.close();
                    groupPath.moveTo(8.0F, 11.0F);
                    groupPath.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    groupPath.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                    groupPath.reflectiveCurveTo(5.0F, 6.34F, 5.0F, 8.0F);
                    groupPath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    groupPath.close();
                    groupPath.moveTo(8.0F, 13.0F);
                    groupPath.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    groupPath.lineTo(1.0F, 18.0F);
                    groupPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    groupPath.horizontalLineToRelative(12.0F);
                    groupPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    groupPath.verticalLineToRelative(-1.5F);
                    groupPath.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    groupPath.close();
                    groupPath.moveTo(16.0F, 13.0F);
                    groupPath.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    groupPath.curveToRelative(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
                    groupPath.curveToRelative(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
                    groupPath.lineTo(17.0F, 18.0F);
                    groupPath.curveToRelative(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
                    groupPath.lineTo(22.0F, 19.0F);
                    groupPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    groupPath.verticalLineToRelative(-1.5F);
                    groupPath.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    groupPath.close();
                    VectorBuilder.addPath(builder, groupPath.segments, brush);
                    groupIcon = builder.build();
                    UiHelpers.pendingIcon = groupIcon;
                }
                // Owners see the members label, employees the company label.
                String groupLabel = AppUiUtils.text(((ProfileUiState3) profileState.getValue()).isOwner() ? (DisplayText) ProfileStrings.membersLabel.getValue() : (DisplayText) EmployeeStrings.companyLabel.getValue(), composer);
                String countLabel;
                labelBlock: {
                    if (((ProfileUiState3) profileState.getValue()).role == employee) {
                        composer.startReplaceGroup(-46920893);
                        countLabel = AppUiUtils.text((DisplayText) EmployeeStrings.employeeNote.getValue(), composer);
                        composer.end(false);
                    } else {
                        ProfileUiState3 profile1 = (ProfileUiState3) profileState.getValue();
                        // Owners see a hint when at least one employee is active.
                        memberBlock: {
                            // The loop stops at the first member who is an employee with ACTIVE
                            // status, and that brings the active-employee hint. If it runs out of
                            // members, it leaves the inner block and the hint is null. Example: an
                            // owner whose only employee is not ACTIVE gets no hint. A null members
                            // list counts as empty.
                            if (profile1.isOwner()) {
                                List members = profile1.accountMembers;
                                if (members == null) {
                                    members = Lists.empty;
                                }
                                if (!members.isEmpty()) {
                                    Iterator iterator = members.iterator();
                                    AccountMember member;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break memberBlock;
                                        }
                                        member = (AccountMember) iterator.next();
                                    } while (member.role != employee || member.status != AccountStatus.ACTIVE);
                                    composer.startReplaceGroup(-46917748);
                                    countLabel = AppUiUtils.text((DisplayText) ProfileStrings.activeEmployeeLabel.getValue(), composer);
                                    composer.end(false);
                                    break labelBlock;
                                }
                            }
                        }
                        composer.startReplaceGroup(-1454366642);
                        composer.end(false);
                        countLabel = null;
                    }
                }
                String countText;
                // Only owners get a count, taken from Counts.countOf over the members; zero or
                // less hides it. Example: a result of 3 shows "3", and 0 shows nothing.
                if (((ProfileUiState3) profileState.getValue()).isOwner()) {
                    Integer count = Counts.countOf(DeferredAwaiter.currentProfile(profileState).accountMembers);
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        countText = String.valueOf(count.intValue());
                    } else {
                        countText = null;
                    }
                } else {
                    countText = null;
                }
                CoroutineContextProvider.menuItem(groupIcon, groupLabel, countLabel, countText, this.onMembersClick, composer, 0, 0);
                composer.endReplaceGroup();
            }
            CoroutineContextProvider.sectionTitle(AppUiUtils.text((DisplayText) ProfileStrings.accountSectionTitle.getValue(), composer), composer, 0);
            IconVector listIcon = ArcTable.listIcon();
            String editLabel = AppUiUtils.text((DisplayText) ProfileStrings.editLabel.getValue(), composer);
            Function1 onNotifyChange = this.onNotifyChange;
            // The edit, notify and profile action wrappers are keyed with changed, which compares
            // by equals. The view model references are keyed with changedInstance, which compares
            // by identity.
            boolean notifyChanged = composer.changed(onNotifyChange);
            Object editAction = composer.rememberedValue();
            if (notifyChanged || editAction == emptyToken) {
                editAction = new CallbackAdapter(onNotifyChange, (byte) 21);
                composer.updateRememberedValue(editAction);
            }
            CoroutineContextProvider.menuItem(listIcon, editLabel, null, null, (ActionHandler3) editAction, composer, 0, 12);
            IconVector notifyIcon = ErrorMapper.notifyIcon();
            String notifyLabel = AppUiUtils.text((DisplayText) ProfileStrings.notifyLabel.getValue(), composer);
            boolean notifyChanged1 = composer.changed(onNotifyChange);
            Object notifyAction = composer.rememberedValue();
            if (notifyChanged1 || notifyAction == emptyToken) {
                notifyAction = new CallbackAdapter(onNotifyChange, (byte) 19);
                composer.updateRememberedValue(notifyAction);
            }
            CoroutineContextProvider.menuItem(notifyIcon, notifyLabel, null, null, (ActionHandler3) notifyAction, composer, 0, 12);
            IconVector cardIcon = CardIcons.cardIcon();
            String cardLabel = AppUiUtils.text((DisplayText) ProfileStrings.cardLabel.getValue(), composer);
            // The card action is created once for its slot, with no key, so it keeps the
            // showCardFlag holder it was first built with.
            Object cardAction = composer.rememberedValue();
            MutableStateHolder showCardFlag = this.showCardFlag;
            if (cardAction == emptyToken) {
                cardAction = new FlagToggle(showCardFlag, (byte) 29);
                composer.updateRememberedValue(cardAction);
            }
            CoroutineContextProvider.menuItem(cardIcon, cardLabel, null, null, (ActionHandler3) cardAction, composer, 24576, 12);
            ProfileUiState3 profileSnapshot = DeferredAwaiter.currentProfile(profileState);
            ProfileUiState3 profileSnapshot1 = DeferredAwaiter.currentProfile(profileState);
            StateReader premiumState = this.premiumState;
            PhoneVerificationState premiumValue = (PhoneVerificationState) premiumState.getValue();
            StateReader statusState = this.statusState;
            ConnectionCodeState statusValue = (ConnectionCodeState) statusState.getValue();
            StateReader accessState = this.accessState;
            // canSave combines the profile with the three state values, and its result goes to the
            // profile actions.
            boolean accessAllowed = ProfileRules.canSave(profileSnapshot1, premiumValue, statusValue, (LocationSelection) accessState.getValue());
            // Five view model references, each rebuilt only when the view model instance changes,
            // and one onNotifyChange wrapper feed renderProfileActions together with the profile
            // read just above.
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object onFieldAAction = composer.rememberedValue();
            if (viewModelChanged2 || onFieldAAction == emptyToken) {
                onFieldAAction = new ProfileActionReference(viewModel, (byte) 24);
                composer.updateRememberedValue(onFieldAAction);
            }
            ActionHandler3 onFieldA = (ActionHandler3) (FunctionReferenceImpl) onFieldAAction;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object onFieldBAction = composer.rememberedValue();
            if (viewModelChanged3 || onFieldBAction == emptyToken) {
                onFieldBAction = new ProfileActionReference(viewModel, (byte) 25);
                composer.updateRememberedValue(onFieldBAction);
            }
            ActionHandler3 onFieldB = (ActionHandler3) (FunctionReferenceImpl) onFieldBAction;
            boolean viewModelChanged4 = composer.changedInstance(viewModel);
            Object onFieldCAction = composer.rememberedValue();
            if (viewModelChanged4 || onFieldCAction == emptyToken) {
                onFieldCAction = new ProfileActionReference(viewModel, (byte) 26);
                composer.updateRememberedValue(onFieldCAction);
            }
            ActionHandler3 onFieldC = (ActionHandler3) (FunctionReferenceImpl) onFieldCAction;
            boolean viewModelChanged5 = composer.changedInstance(viewModel);
            Object onFieldDAction = composer.rememberedValue();
            if (viewModelChanged5 || onFieldDAction == emptyToken) {
                onFieldDAction = new ProfileValueAction(viewModel, (byte) 2);
                composer.updateRememberedValue(onFieldDAction);
            }
            Function1 onFieldD = (Function1) (FunctionReferenceImpl) onFieldDAction;
            boolean viewModelChanged6 = composer.changedInstance(viewModel);
            Object onFieldEAction = composer.rememberedValue();
            if (viewModelChanged6 || onFieldEAction == emptyToken) {
                onFieldEAction = new ProfileActionReference(viewModel, (byte) 21);
                composer.updateRememberedValue(onFieldEAction);
            }
            ActionHandler3 onFieldE = (ActionHandler3) (FunctionReferenceImpl) onFieldEAction;
            boolean onFieldFChanged = composer.changed(onNotifyChange);
            Object onFieldFAction = composer.rememberedValue();
            if (onFieldFChanged || onFieldFAction == emptyToken) {
                onFieldFAction = new CallbackAdapter(onNotifyChange, (byte) 20);
                composer.updateRememberedValue(onFieldFAction);
            }
            AppHelpers.renderProfileActions(profileSnapshot, accessAllowed, onFieldA, onFieldB, onFieldC, onFieldD, onFieldE, (ActionHandler3) onFieldFAction, composer, 0);
            // Leaves 24 of empty space after the profile actions.
            UiHelpers.emitLayoutNode(composer, SizeModifiers.size(spacing, 24.0F));
            Number boundAccountId = DeferredAwaiter.currentProfile(profileState).accountId;
            // The share dialog needs both an account id and showBalanceFlag reading true. Example:
            // id 42 with the flag false becomes null and nothing is drawn. Id 42 with the flag
            // true builds the share address from the fixed prefix and 42.
            if (boundAccountId == null || !(Boolean) showBalanceFlag.getValue()) {
                boundAccountId = null;
            }
            if (boundAccountId == null) {
                composer.startReplaceGroup(-1452745373);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1452745372);
                long longValue = boundAccountId.longValue();
                LinkConfig cdnBase = ShareLinks.config;
                String photoUrl = CompositionInitializer.withPrefix(longValue, "https://share.example/s/");
                String photoLabel = AppUiUtils.text(DeferredAwaiter.currentProfile(profileState).role == employee ? EmployeeStrings.shareLabel() : (DisplayText) ProfileStrings.shareLabel.getValue(), composer);
                Object photoAction = composer.rememberedValue();
                if (photoAction == emptyToken) {
                    photoAction = new FlagAction(showBalanceFlag, (byte) 0);
                    composer.updateRememberedValue(photoAction);
                }
                // The dialog gets userTag, the share address, a once-built action over
                // showBalanceFlag and a label chosen by role.
                LogUtil.shareDialog(userTagValue, photoUrl, (ActionHandler3) photoAction, photoLabel, composer, 384);
                composer.endReplaceGroup();
            }
            // The card dialog is composed only while showCardFlag reads true. Its dismiss action
            // is built once over the same holder.
            if ((Boolean) showCardFlag.getValue()) {
                composer.startReplaceGroup(-1452357314);
                Object cardClickAction = composer.rememberedValue();
                if (cardClickAction == emptyToken) {
                    cardClickAction = new FlagAction(showCardFlag, (byte) 1);
                    composer.updateRememberedValue(cardClickAction);
                }
                FeedList.cardDialog((ActionHandler3) cardClickAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1452275629);
                composer.endReplaceGroup();
            }
            NameEditorState nameEditorState = DeferredAwaiter.currentProfile(profileState).nameEditor;
            // The name editor dialog needs both an editor state and an owner. For any user who is
            // not an owner, the editor is dropped even if the state holds one.
            if (nameEditorState == null || !DeferredAwaiter.currentProfile(profileState).isOwner()) {
                nameEditorState = null;
            }
            if (nameEditorState == null) {
                composer.startReplaceGroup(-1452205694);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1452205693);
                // Save is rebuilt when the profile holder or the editor state changes, and the
                // change callback when any of the four state holders does. The text, field and
                // cancel callbacks are rebuilt when the view model instance does.
                boolean nameChanged = composer.changed(profileState) | composer.changed(nameEditorState);
                Object nameSaveAction = composer.rememberedValue();
                if (nameChanged || nameSaveAction == emptyToken) {
                    nameSaveAction = new NameSaveAction(nameEditorState, profileState, (byte) 10);
                    composer.updateRememberedValue(nameSaveAction);
                }
                ActionHandler3 nameSave = (ActionHandler3) nameSaveAction;
                boolean nameStateChanged = composer.changed(profileState) | composer.changed(premiumState) | composer.changed(statusState) | composer.changed(accessState);
                Object nameChangeAction = composer.rememberedValue();
                if (nameStateChanged || nameChangeAction == emptyToken) {
                    nameChangeAction = new TaskDispatcher3(profileState, premiumState, statusState, accessState, (byte) 13);
                    composer.updateRememberedValue(nameChangeAction);
                }
                ActionHandler3 nameChangeCallback = (ActionHandler3) nameChangeAction;
                boolean viewModelChanged7 = composer.changedInstance(viewModel);
                Object nameTextAction = composer.rememberedValue();
                if (viewModelChanged7 || nameTextAction == emptyToken) {
                    nameTextAction = new ProfileValueAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(nameTextAction);
                }
                Function1 nameTextCallback = (Function1) (FunctionReferenceImpl) nameTextAction;
                boolean viewModelChanged8 = composer.changedInstance(viewModel);
                Object nameFieldAction = composer.rememberedValue();
                if (viewModelChanged8 || nameFieldAction == emptyToken) {
                    nameFieldAction = new ProfileActionReference(viewModel, (byte) 22);
                    composer.updateRememberedValue(nameFieldAction);
                }
                ActionHandler3 nameFieldCallback = (ActionHandler3) (FunctionReferenceImpl) nameFieldAction;
                boolean viewModelChanged9 = composer.changedInstance(viewModel);
                Object nameCancelAction = composer.rememberedValue();
                if (viewModelChanged9 || nameCancelAction == emptyToken) {
                    nameCancelAction = new ProfileActionReference(viewModel, (byte) 23);
                    composer.updateRememberedValue(nameCancelAction);
                }
                FeedList.nameEditorDialog(nameSave, nameChangeCallback, nameTextCallback, nameFieldCallback, (ActionHandler3) (FunctionReferenceImpl) nameCancelAction, composer, 0);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the scrolling column and then the outer column, so the
            // dialogs above sit inside the scrolling column.
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // When the composer allows skipping, the whole body is skipped and the slots from the last
        // composition stay as they were.
        composer.skipToGroupEnd();
        return unit;
    }
}

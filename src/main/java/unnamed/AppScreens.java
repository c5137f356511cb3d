/*
 * Builds the app's top-level screen on a Compose-style composer. LocationPickerScreen pulls view
 * models and stores from a dependency scope and collects their flows as state. It then derives a
 * ready flag, registers keyed effect lambdas and binds the navigation graph. After that it shows a
 * dialog, an auth row, the location picker or a loading view, depending on that state. Nearly
 * every remembered object follows one pattern: read the next slot, rebuild the object when the
 * slot is empty or a captured input changed, and store it back. The remaining functions wrap a nav
 * host builder, register routes, and test the current back stack entry's route and Long argument.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

import ru.torlelix.primbaza.feature.profile.data.MeData;

public abstract class AppScreens {
    /**
     * Holds the five route strings as written, including the unexpanded "{itemId}" placeholder in
     * "adding/{itemId}".
     */
    public static final Set routes = ArrayCopyUtil.setOf(new String[]{"auth", "draft", "adding/{itemId}", "profile/geo", "profile/staff"});

    /**
     * flags carries the caller's change bits and is merged into dirty below. When the body runs,
     * the restart lambda registered at the end is given "auth" as its route; when the body is
     * skipped, the incoming route is kept instead.
     */
    public static final void LocationPickerScreen(NavigationState navigationState, String route, ProfileRepository profileRepository, Composer composer, int flags) {
        composer.startRestartGroup(1603359647);
        // Each parameter gets its own bit field: navigationState 4 or 2, route fixed at 0x30, the
        // third slot 256 or 128, profileRepository 2048 or 1024, where the larger value means the
        // composer reported a change. Example: with nothing changed and flags 0, dirty is
        // 2+48+128+1024 = 1202.
        int dirty = flags | (composer.changedInstance(navigationState) ? 4 : 2) | 0x30 | (composer.changed(null) ? 256 : 128) | (composer.changedInstance(profileRepository) ? 2048 : 1024);
        String restartRoute;
        // Masking with 0x493 keeps bit 0 and the low bit of each field. The result equals 1170
        // (2+16+128+1024) only when every field holds its unchanged code, and then the second
        // argument is false. Bit 0 of flags goes in as the first argument, and when this check
        // fails the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // The save and restore lambdas capture nothing, so they are created only while the
            // slot is still empty and are reused on every later pass.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new SaveLambda((byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 save = (Function2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RestoreLambda((byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 restore = (Function1) rememberedValue2;
            rz4 saver = new rz4(save, restore, (byte) 1);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FactoryProvider((byte) 23);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Its value is later cast to SearchType for showErrors, and the holder itself goes to
            // the fetch, dispatcher and nav graph lambdas.
            MutableStateHolder errorStateHolder = HostSupport.rememberStateHolder(inputs, saver, (Function0) rememberedValue3, composer, 384);

            DependencyScope scope = ViewModelHelper.rememberProvider(composer);
            // Both changed calls use the non-short-circuit |, so each one runs on every pass and
            // the order of composer reads stays the same. The view model is looked up again only
            // when the scope instance changes or the slot is empty.
            boolean changed = composer.changed(null) | composer.changed(scope);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = scope.get(TypeFactory.kClassOf(DeepLinkViewModel.class), null);
                composer.updateRememberedValue(rememberedValue4);
            }
            DeepLinkViewModel auctionViewModel = (DeepLinkViewModel) rememberedValue4;
            MutableStateFlow auctionStateFlow = auctionViewModel.state;
            // Collecting with the flow's current value as the initial one lets the first pass see
            // real state at once.
            DeepLinkTarget auctionUiState = (DeepLinkTarget) ErrorMapper.collectAsStateWithInitial(auctionStateFlow, auctionStateFlow.getValue(), composer, 0, 0).getValue();
            EventSource events = navigationState.sharedState.events;
            // Back stack events start from null, so currentRoute stays null until an entry with a
            // destination arrives, and every route check below receives that null.
            BackStackEntry backStackEntry = (BackStackEntry) ErrorMapper.collectAsStateWithInitial(new EventFlow(events, null), null, composer, 48, 2).getValue();
            Destination destination;
            String currentRoute;
            // A missing entry or a missing destination both leave currentRoute null.
            if (backStackEntry != null && (destination = backStackEntry.destination) != null) {
                currentRoute = (String) destination.route.path;
            } else {
                currentRoute = null;
            }
            DependencyScope scope2 = ViewModelHelper.rememberProvider(composer);
            boolean changed2 = composer.changed(null) | composer.changed(scope2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = scope2.get(TypeFactory.kClassOf(BidCounter.class), null);
                composer.updateRememberedValue(rememberedValue5);
            }
            BidCounter bidCounter = (BidCounter) rememberedValue5;
            // A Boolean holder created once as false. The claim lambda and the nav graph content
            // receive it, and the dialog block near the end reads it.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableStateHolder dialogVisible = (MutableStateHolder) rememberedValue6;
            StateFlow price = bidCounter.price;
            // The price and step flows are each collected with their current value, and price is
            // compared with accountId when ready is computed.
            MutableStateHolder priceState = ErrorMapper.collectAsStateWithInitial(price, price.getValue(), composer, 0, 0);
            StateFlow step = bidCounter.step;
            MutableStateHolder stepState = ErrorMapper.collectAsStateWithInitial(step, step.getValue(), composer, 0, 0);
            Object rememberedValue7 = composer.rememberedValue();
            // Created only on the first pass, from the step value at that moment, so later step
            // updates do not change it. stepState keeps following the flow, and both go to the
            // fetch lambda.
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.create(((Number) stepState.getValue()).longValue());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableStateHolder rememberedStep = (MutableStateHolder) rememberedValue7;
            ViewModelStoreOwner storeOwner = CompositionLocals.currentStoreOwner(composer);
            // ProfileViewModel2 needs a store owner; without one the method reports an error and
            // returns before reading any later state.
            if (storeOwner == null) {
                ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = AuctionUtilsKt.toParagraphStyle(storeOwner);
            DependencyScope scope3 = ViewModelHelper.rememberProvider(composer);
            // Unlike the other dependencies, this view model comes from the owner's ViewModel
            // store and the derived creation extras, not from a remembered scope lookup.
            ProfileViewModel2 profileViewModel = (ProfileViewModel2) ViewModelLoader.createViewModel(TypeFactory.kClassOf(ProfileViewModel2.class), storeOwner.getViewModelStore(), null, creationExtras, scope3, null);
            // The profile and repository ui flows are collected without an explicit initial value,
            // unlike the flows around them.
            MutableStateHolder profileState = ErrorMapper.collectAsState(profileViewModel.profileStateFlow, composer);
            StateFlow selectionFlow = profileViewModel.launcher.selectionState;
            State selectionState = ErrorMapper.collectAsStateWithInitial(selectionFlow, selectionFlow.getValue(), composer, 0, 0);
            MutableStateHolder uiState = ErrorMapper.collectAsState(profileRepository.uiStateFlow, composer);
            DependencyScope scope4 = ViewModelHelper.rememberProvider(composer);
            boolean changed3 = composer.changed(null) | composer.changed(scope4);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                rememberedValue8 = scope4.get(TypeFactory.kClassOf(SessionStore.class), null);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateFlow sessionFlow = ((SessionStore) rememberedValue8).sessionState;
            State sessionState = ErrorMapper.collectAsStateWithInitial(sessionFlow, sessionFlow.getValue(), composer, 0, 0);
            ProfileUiState uiStateValue = (ProfileUiState) uiState.getValue();
            long currentPrice = ((Number) priceState.getValue()).longValue();
            Long accountId;
            boolean ready;
            // ready needs all four conditions: load state Ready, a non-null accountId equal to the
            // current price value, and no session error. Example: accountId 42 with price 42 and
            // no error gives true. Price 41, a null accountId or any session error gives false.
            if (uiStateValue.loadState == ProfileLoadState.Ready && (accountId = uiStateValue.accountId) != null && accountId.longValue() == currentPrice
                    && ((SessionSnapshot) sessionState.getValue()).getError() == null) {
                ready = true;
            } else {
                ready = false;
            }
            // readyState carries the latest ready value into NavGraphContent, which is rebuilt
            // only when one of its listed inputs changes.
            MutableStateHolder readyState = StateFactory.rememberUpdated(ready, composer);
            // This is the repository field of dirty. A value of 2048 means the caller already
            // flagged profileRepository as changed, so the later checks skip the instance
            // comparison.
            int repositoryFlags = dirty & 0x1c00;
            boolean repositoryChanged = repositoryFlags == 2048 || composer.changedInstance(profileRepository);
            Object rememberedValue9 = composer.rememberedValue();
            if (repositoryChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ProfileRepositoryEffect(profileRepository, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Variant 0 of the effect gets the repository as its key; variant 1 below gets the
            // price, so the two handlers track different inputs.
            AuctionUtilsKt.rememberChangeHandler((Function2) rememberedValue9, composer, profileRepository);
            Long priceKey = ((Number) priceState.getValue()).longValue();
            boolean repositoryChanged2 = repositoryFlags == 2048 || composer.changedInstance(profileRepository);
            Object rememberedValue10 = composer.rememberedValue();
            if (repositoryChanged2 || rememberedValue10 == empty) {
                rememberedValue10 = new ProfileRepositoryEffect(profileRepository, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            AuctionUtilsKt.rememberChangeHandler((Function2) rememberedValue10, composer, priceKey);
            ProfileLoadState profileLoadState = ((ProfileUiState) uiState.getValue()).loadState;
            MeData meData = ((ProfileUiState) uiState.getValue()).me;
            Long priceKey2 = ((Number) priceState.getValue()).longValue();
            // Rebuilt whenever any of the three states or the view model changes, so the lambda
            // never holds stale references. The handler below receives the load state, the me data
            // and the price as its three keys.
            boolean changed4 = composer.changed(uiState) | composer.changed(priceState) | composer.changed(profileState) | composer.changedInstance(profileViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed4 || rememberedValue11 == empty) {
                rememberedValue11 = new TradingSuspendLambda(profileViewModel, uiState, priceState, profileState, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function2 meDataEffect = (Function2) rememberedValue11;
            MeData.Companion companion = MeData.Companion;
            AuctionUtilsKt.rememberTripleHandler(profileLoadState, meData, priceKey2, meDataEffect, composer);
            MeData profileMe = ((ProfileScreenState) profileState.getValue()).me;
            Boolean loaded = ((ProfileScreenState) profileState.getValue()).loaded;
            Long selectedId = ((ProfileUiState) uiState.getValue()).selectedId;
            boolean changed5 = composer.changed(profileState) | composer.changed(priceState) | (repositoryFlags == 2048 || composer.changedInstance(profileRepository)) | composer.changed(uiState);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed5 || rememberedValue12 == empty) {
                // Captures the profile state, price, repository and ui state. Its keys are the
                // profile's me, its loaded flag and the selected id.
                TradingSuspendLambda locationEffect = new TradingSuspendLambda(profileState, priceState, profileRepository, uiState, null);
                composer.updateRememberedValue(locationEffect);
                rememberedValue12 = locationEffect;
            }
            AuctionUtilsKt.rememberTripleHandler(profileMe, loaded, selectedId, (Function2) rememberedValue12, composer);
            ProfileLoadState profileLoadState2 = ((ProfileUiState) uiState.getValue()).loadState;
            Boolean readyKey = ready;
            // LaunchBody variant 6 is rebuilt when ready, the current route or the navigation
            // state changes. Its keys are the load state, ready and the route.
            boolean changed6 = composer.changed(ready) | composer.changed(currentRoute) | composer.changedInstance(navigationState);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed6 || rememberedValue13 == empty) {
                LaunchBody launchBody = new LaunchBody((byte) 6, null, currentRoute, navigationState, ready);
                composer.updateRememberedValue(launchBody);
                rememberedValue13 = launchBody;
            }
            AuctionUtilsKt.rememberTripleHandler(profileLoadState2, readyKey, currentRoute, (Function2) rememberedValue13, composer);
            boolean readyChanged = composer.changed(ready);
            // This is the third-parameter field of dirty. A value of 256 marks a reported change,
            // and several lambdas below also rebuild on it.
            int nullArgFlags = dirty & 0x380;
            boolean changed7 = readyChanged | nullArgFlags == 256;
            Object rememberedValue14 = composer.rememberedValue();
            if (changed7 || rememberedValue14 == empty) {
                // FactoryProvider variant 24 goes to bindOnClick, and this slot is refreshed
                // whenever ready changes.
                rememberedValue14 = new FactoryProvider((byte) 24);
                composer.updateRememberedValue(rememberedValue14);
            }
            AuctionUtilsKt.bindOnClick((Callback) rememberedValue14, composer);
            DependencyScope scope5 = ViewModelHelper.rememberProvider(composer);
            boolean changed8 = composer.changed(null) | composer.changed(scope5);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed8 || rememberedValue15 == empty) {
                rememberedValue15 = scope5.get(TypeFactory.kClassOf(PushTokenRegistrar.class), null);
                composer.updateRememberedValue(rememberedValue15);
            }
            PushTokenRegistrar pushTokenRegistrar = (PushTokenRegistrar) rememberedValue15;
            // isMain is true for a route equal to "main", ignoring case. The push token lambda is
            // rebuilt on a route, ready or registrar change, and its handler takes isMain and
            // ready as keys.
            Boolean isMain = ApkComparator.equalsIgnoreCase(currentRoute, "main");
            Boolean readyKey2 = ready;
            boolean changed9 = composer.changed(currentRoute) | composer.changed(ready) | composer.changedInstance(pushTokenRegistrar);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed9 || rememberedValue16 == empty) {
                rememberedValue16 = new MainSuspendLambda((byte) 0, null, currentRoute, pushTokenRegistrar, ready);
                composer.updateRememberedValue(rememberedValue16);
            }
            AuctionUtilsKt.rememberPairHandler(isMain, readyKey2, (Function2) rememberedValue16, composer);
            // Errors are enabled only on the "main" route once ready. The expression dirty >> 6 &
            // 0xe moves the third field's 256 or 128 down to 4 or 2 as this call's flags.
            ViewModelLoader.showErrors((SearchType) errorStateHolder.getValue(), ApkComparator.equalsIgnoreCase(currentRoute, "main") && ready, composer, dirty >> 6 & 0xe);

            DependencyScope scope6 = ViewModelHelper.rememberProvider(composer);
            boolean changed10 = composer.changed(null) | composer.changed(scope6);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed10 || rememberedValue17 == empty) {
                rememberedValue17 = scope6.get(TypeFactory.kClassOf(RealtimeSessionManager.class), null);
                composer.updateRememberedValue(rememberedValue17);
            }
            RealtimeSessionManager realtimeSessionManager = (RealtimeSessionManager) rememberedValue17;
            Long stepKey = ((Number) stepState.getValue()).longValue();
            // The fetch lambda captures the session manager, repository, navigation, both step
            // holders and the error holder. It is rebuilt when any of them or the third field
            // changes, and the handler is keyed by the current step value.
            boolean changed11 = composer.changed(stepState) | composer.changedInstance(realtimeSessionManager) | (repositoryFlags == 2048 || composer.changedInstance(profileRepository)) | composer.changed(errorStateHolder) | nullArgFlags == 256 | composer.changedInstance(navigationState);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed11 || rememberedValue18 == empty) {
                FetchSuspendLambda fetchLambda = new FetchSuspendLambda(realtimeSessionManager, profileRepository, navigationState, stepState, rememberedStep, errorStateHolder, null);
                composer.updateRememberedValue(fetchLambda);
                rememberedValue18 = fetchLambda;
            }
            AuctionUtilsKt.rememberChangeHandler((Function2) rememberedValue18, composer, stepKey);
            Boolean readyKey3 = ready;
            boolean changed12 = composer.changed(currentRoute) | composer.changed(ready) | composer.changedInstance(realtimeSessionManager);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed12 || rememberedValue19 == empty) {
                // This LaunchBody constructor takes the route, ready and the session manager, and
                // its handler is keyed by the route and ready.
                rememberedValue19 = new LaunchBody(currentRoute, ready, realtimeSessionManager, null);
                composer.updateRememberedValue(rememberedValue19);
            }
            AuctionUtilsKt.rememberPairHandler(currentRoute, readyKey3, (Function2) rememberedValue19, composer);
            boolean changed13 = composer.changedInstance(realtimeSessionManager);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed13 || rememberedValue20 == empty) {
                // BidResolver variant 9 wraps the session manager for onEvent and is rebuilt only
                // when the manager instance changes.
                rememberedValue20 = new BidResolver(realtimeSessionManager, (byte) 9);
                composer.updateRememberedValue(rememberedValue20);
            }
            Function1 realTimeManager = (Function1) rememberedValue20;

            RealtimeSessionManager.Companion realTimeCompanion = RealtimeSessionManager.Companion;

            LifecycleEffects.onEvent(realtimeSessionManager, null, realTimeManager, composer, 8);

            DependencyScope scope7 = ViewModelHelper.rememberProvider(composer);
            boolean changed14 = composer.changed(null) | composer.changed(scope7);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed14 || rememberedValue21 == empty) {
                rememberedValue21 = scope7.get(TypeFactory.kClassOf(TimedTaskRunner.class), null);
                composer.updateRememberedValue(rememberedValue21);
            }
            TimedTaskRunner timedTaskRunner = (TimedTaskRunner) rememberedValue21;
            // The timer flow is collected with its current value, and that value becomes a key of
            // the timer handler below.
            StateFlow timerFlow = timedTaskRunner.timerState;
            State timerState = ErrorMapper.collectAsStateWithInitial(timerFlow, timerFlow.getValue(), composer, 0, 0);

            DependencyScope scope8 = ViewModelHelper.rememberProvider(composer);
            boolean changed15 = composer.changed(null) | composer.changed(scope8);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed15 || rememberedValue22 == empty) {
                rememberedValue22 = scope8.get(TypeFactory.kClassOf(ViewModelState.class), null);
                composer.updateRememberedValue(rememberedValue22);
            }
            ViewModelState viewModelState = (ViewModelState) rememberedValue22;
            StateFlow loadingFlow = viewModelState.flagFlow;
            // The loading flag from ViewModelState is collected the same way and later keys the
            // loading handler.
            MutableStateHolder loadingState = ErrorMapper.collectAsStateWithInitial(loadingFlow, loadingFlow.getValue(), composer, 0, 0);
            boolean changed16 = (repositoryFlags == 2048 || composer.changedInstance(profileRepository)) | composer.changedInstance(navigationState) | composer.changedInstance(realtimeSessionManager) | composer.changed(errorStateHolder) | nullArgFlags == 256;
            Object rememberedValue23 = composer.rememberedValue();
            if (changed16 || rememberedValue23 == empty) {
                // callback bundles the repository, navigation, session manager and error holder.
                // It is built before the lambdas that capture it, because their checks include
                // composer.changed(callback), so a new callback rebuilds them.
                rememberedValue23 = new TaskDispatcher3(profileRepository, navigationState, realtimeSessionManager, errorStateHolder, (byte) 1);
                composer.updateRememberedValue(rememberedValue23);
            }
            Callback callback = (Callback) rememberedValue23;
            boolean changed17 = composer.changedInstance(navigationState) | composer.changedInstance(viewModelState) | composer.changed(callback) | composer.changedInstance(timedTaskRunner);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed17 || rememberedValue24 == empty) {
                // A different TaskDispatcher3 constructor, which combines navigation,
                // ViewModelState, callback and the timer runner. The profile coroutine and the nav
                // graph content take it as callback2.
                rememberedValue24 = new TaskDispatcher3(navigationState, viewModelState, callback, timedTaskRunner);
                composer.updateRememberedValue(rememberedValue24);
            }
            Function0 callback2 = (Function0) rememberedValue24;
            Long timerValue = (Long) timerState.getValue();
            boolean changed18 = composer.changed(timerState) | composer.changedInstance(timedTaskRunner) | composer.changed(callback);
            Object rememberedValue25 = composer.rememberedValue();
            if (changed18 || rememberedValue25 == empty) {
                // The timer handler is keyed by the timer value and the current route, so each new
                // timer value or route gives it new keys.
                rememberedValue25 = new ActionCoroutine(timerState, timedTaskRunner, callback, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue25);
            }
            AuctionUtilsKt.rememberPairHandler(timerValue, currentRoute, (Function2) rememberedValue25, composer);
            Boolean loading = (Boolean) loadingState.getValue();
            boolean changed19 = composer.changed(loadingState) | composer.changed(currentRoute) | composer.changed(callback) | composer.changedInstance(viewModelState);
            Object rememberedValue26 = composer.rememberedValue();
            if (changed19 || rememberedValue26 == empty) {
                // The loading handler is keyed by the loading flag and the route.
                rememberedValue26 = new TradingSuspendLambda(currentRoute, callback, viewModelState, loadingState, null);
                composer.updateRememberedValue(rememberedValue26);
            }
            AuctionUtilsKt.rememberPairHandler(loading, currentRoute, (Function2) rememberedValue26, composer);

            boolean changed20 = composer.changedInstance(profileViewModel) | composer.changed(callback2) | composer.changed(callback);
            Object rememberedValue27 = composer.rememberedValue();
            if (changed20 || rememberedValue27 == empty) {
                ActionCoroutine actionCoroutine = new ActionCoroutine(profileViewModel, callback2, callback, null, (byte) 9);
                composer.updateRememberedValue(actionCoroutine);
                rememberedValue27 = actionCoroutine;
            }
            // The handler's only key is the view model instance; changes to callback or callback2
            // rebuild the lambda but are not passed as keys.
            AuctionUtilsKt.rememberChangeHandler((Function2) rememberedValue27, composer, profileViewModel);
            Boolean readyKey4 = ready;
            boolean changed21 = composer.changedInstance(auctionUiState) | composer.changed(ready) | composer.changedInstance(bidCounter) | composer.changedInstance(auctionViewModel) | composer.changed(currentRoute) | composer.changedInstance(navigationState);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed21 || rememberedValue28 == empty) {
                // The claim lambda captures the auction state, ready, bid counter, auction view
                // model, route, navigation and dialogVisible. Its handler takes the auction state,
                // route and ready as keys.
                ClaimSuspendLambda claimLambda = new ClaimSuspendLambda(auctionUiState, ready, bidCounter, auctionViewModel, currentRoute, navigationState, dialogVisible, null);
                composer.updateRememberedValue(claimLambda);
                rememberedValue28 = claimLambda;
            }
            AuctionUtilsKt.rememberTripleHandler(auctionUiState, currentRoute, readyKey4, (Function2) rememberedValue28, composer);

            boolean changed22 = composer.changed(readyState) | composer.changed(errorStateHolder) | composer.changedInstance(navigationState) | nullArgFlags == 256 | composer.changed(callback2) | composer.changed(callback) | composer.changed(uiState) | composer.changedInstance(bidCounter);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed22 || rememberedValue29 == empty) {
                // The nav graph content gets readyState rather than the plain ready flag, so it
                // can read the current value without being rebuilt on every ready change.
                NavGraphContent navGraphContent = new NavGraphContent(readyState, navigationState, errorStateHolder, callback2, callback, uiState, bidCounter, dialogVisible);
                composer.updateRememberedValue(navGraphContent);
                rememberedValue29 = navGraphContent;
            }
            // The expression dirty & 0x7e passes on the navigationState and route fields, bits 1
            // to 6, as this call's flags.
            NavigationBinder.bind(navigationState, null, null, null, null, null, null, null, null, (Function1) rememberedValue29, composer, dirty & 0x7e);
            // Each branch opens a replaceable group with its own key, even the empty else, so the
            // composer can tell the two shapes apart when dialogVisible flips.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(1380408489);
                Object rememberedValue30 = composer.rememberedValue();
                if (rememberedValue30 == empty) {
                    // Remembered once, because dialogVisible is the same holder on every pass.
                    rememberedValue30 = new DialogDismissLambda(dialogVisible, (byte) 2);
                    composer.updateRememberedValue(rememberedValue30);
                }
                DialogHost.showDialog((Function0) rememberedValue30, ComposeHelpers.rememberComposableLambda(-215132366, new CounterSuspendLambda(dialogVisible, (byte) 2), composer), null, null, null, null, ComposeHelpers.emptyContent, null, 0L, 0L, 0L, 0L, null, composer, 1572918, 0, 16316);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1380802499);
                composer.endReplaceableGroup(false);
            }
            // When ready, nothing is drawn beyond the nav graph. Otherwise exactly one of three
            // views follows, each in its own keyed group.
            if (ready) {
                composer.startReplaceableGroup(1382122851);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1380866824);
                // The auth row needs both the Authentication load state and a non-null
                // authOperand.
                if (((ProfileUiState) uiState.getValue()).loadState == ProfileLoadState.Authentication && profileRepository.authOperand != null) {
                    composer.startReplaceableGroup(1380946525);
                    // The field is read again here; if it is null at this read, the method reports
                    // an error and returns.
                    AuthStatusViewModel operand = profileRepository.authOperand;
                    if (operand == null) {
                        ErrorReporter.error("Required value was null.");
                        return;
                    }
                    boolean changed23 = (repositoryFlags == 2048 || composer.changedInstance(profileRepository)) | composer.changedInstance(operand) | composer.changed(uiState);
                    Object rememberedValue31 = composer.rememberedValue();
                    if (changed23 || rememberedValue31 == empty) {
                        rememberedValue31 = new ResumableTask(profileRepository, operand, uiState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue31);
                    }
                    AuctionUtilsKt.PriceRow((Callback) rememberedValue31, operand, composer, 64);
                    composer.endReplaceableGroup(false);
                } else {
                    // The location picker is shown only for the profile that matches the current account.
                    boolean showLocation = false;
                    if (((ProfileUiState) uiState.getValue()).loadState == ProfileLoadState.Location) {
                        // Example: ownerId 42 with price 42 shows the picker, while a null ownerId
                        // or price 41 falls through to the loading view.
                        Long ownerId = ((ProfileScreenState) profileState.getValue()).ownerId;
                        long ownerPrice = ((Number) priceState.getValue()).longValue();
                        showLocation = ownerId != null && ownerId.longValue() == ownerPrice;
                    }
                    if (showLocation) {
                        composer.startReplaceableGroup(1381335141);
                        ProfileScreenState value3 = (ProfileScreenState) profileState.getValue();
                        LocationSelection value4 = (LocationSelection) selectionState.getValue();
                        LocationChooser chooser = profileViewModel.launcher;
                        boolean chooserChanged = composer.changedInstance(chooser);
                        Object rememberedValue32 = composer.rememberedValue();
                        if (chooserChanged || rememberedValue32 == empty) {
                            // The first constructor argument is the arity matching the JVM
                            // descriptor. choose(J)V takes one long, so it becomes a Function1,
                            // while the zero-argument methods below become Function0. Each one is
                            // rebuilt only when the launcher instance changes.
                            rememberedValue32 = new SwitchArgTask(1, chooser, LocationChooser.class, "choose", "choose(J)V", 0, (byte) 5);
                            composer.updateRememberedValue(rememberedValue32);
                        }
                        Function1 function1 = (Function1) rememberedValue32;
                        LocationChooser chooser2 = profileViewModel.launcher;
                        boolean chooserChanged2 = composer.changedInstance(chooser2);
                        Object rememberedValue33 = composer.rememberedValue();
                        if (chooserChanged2 || rememberedValue33 == empty) {
                            rememberedValue33 = new SwitchTask(0, chooser2, LocationChooser.class, "confirmSelection", "confirmSelection()V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(rememberedValue33);
                        }
                        Function0 function0 = (Function0) rememberedValue33;
                        LocationChooser chooser3 = profileViewModel.launcher;
                        boolean chooserChanged3 = composer.changedInstance(chooser3);
                        Object rememberedValue34 = composer.rememberedValue();
                        if (chooserChanged3 || rememberedValue34 == empty) {
                            rememberedValue34 = new SwitchTask(0, chooser3, LocationChooser.class, "back", "back()V", 0, (byte) 3);
                            composer.updateRememberedValue(rememberedValue34);
                        }
                        Function0 function02 = (Function0) rememberedValue34;
                        boolean retryChanged = repositoryFlags == 2048 || composer.changedInstance(profileRepository);
                        Object rememberedValue35 = composer.rememberedValue();
                        if (retryChanged || rememberedValue35 == empty) {
                            // Retry on the repository, separate from the chooser's own retry that
                            // is passed next.
                            rememberedValue35 = new SwitchTask(0, profileRepository, ProfileRepository.class, "retry", "retry()V", 0, (byte) 4);
                            composer.updateRememberedValue(rememberedValue35);
                        }
                        Function0 function03 = (Function0) rememberedValue35;
                        LocationChooser chooser4 = profileViewModel.launcher;
                        boolean chooserChanged4 = composer.changedInstance(chooser4);
                        Object rememberedValue36 = composer.rememberedValue();
                        if (chooserChanged4 || rememberedValue36 == empty) {
                            rememberedValue36 = new SwitchTask(0, chooser4, LocationChooser.class, "retry", "retry()V", 0, (byte) 5);
                            composer.updateRememberedValue(rememberedValue36);
                        }
                        Function0 function04 = (Function0) rememberedValue36;
                        LocationChooser chooser5 = profileViewModel.launcher;
                        boolean chooserChanged5 = composer.changedInstance(chooser5);
                        Object rememberedValue37 = composer.rememberedValue();
                        if (chooserChanged5 || rememberedValue37 == empty) {
                            // search takes the query String, so it is the second Function1.
                            rememberedValue37 = new SwitchArgTask(1, chooser5, LocationChooser.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(rememberedValue37);
                        }
                        Function1 function12 = (Function1) rememberedValue37;
                        boolean changedInstance = composer.changedInstance(profileViewModel);
                        Object rememberedValue38 = composer.rememberedValue();
                        if (changedInstance || rememberedValue38 == empty) {
                            // logout is bound to the view model itself, so it rebuilds only on a
                            // new view model instance.
                            rememberedValue38 = new SwitchTask(0, profileViewModel, ProfileViewModel2.class, "logout", "logout()V", 0, (byte) 6);
                            composer.updateRememberedValue(rememberedValue38);
                        }
                        // warning and exception come from the repository ui state, not from the
                        // profile state.
                        LocationScreens.composableNullable(value3, value4, function1, function0, function02, function03, function04, function12, (Function0) rememberedValue38,
                                ((ProfileUiState) uiState.getValue()).warning, ((ProfileUiState) uiState.getValue()).exception, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1063797909);
                        ProfileUiState value2 = (ProfileUiState) uiState.getValue();
                        boolean retryChanged2 = repositoryFlags == 2048 || composer.changedInstance(profileRepository);
                        Object rememberedValue39 = composer.rememberedValue();
                        if (retryChanged2 || rememberedValue39 == empty) {
                            rememberedValue39 = new SwitchTask(0, profileRepository, ProfileRepository.class, "retry", "retry()V", 0, (byte) 7);
                            composer.updateRememberedValue(rememberedValue39);
                        }
                        // Fallback for every other state: the loading view gets the full ui state
                        // and a repository retry.
                        DeferredAwaiter.showLoading(value2, (Function0) rememberedValue39, composer, ProfileUiState.STABLE);
                        composer.endReplaceableGroup(false);
                    }
                }
                composer.endReplaceableGroup(false);
            }
            // A pass whose body ran registers "auth" as the route for the next restart.
            restartRoute = "auth";
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the route it was called with.
            restartRoute = route;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the original flags together with navigationState, the
            // chosen route and the repository, so the composer can call this method again for this
            // scope.
            endRestartGroup.updateScope = new ComposeLambdaWrapper((byte) 2, flags, navigationState, restartRoute, profileRepository);
        }
    }

    public static final void AppHost(HostController navHostController, String startDestination, Function0 onPreAction, List adaptivePopTransitions, ComposableBlock content) {
        // onPreAction and the content are wrapped together in one content lambda, then in a
        // composable block with a fixed key, before they reach the nav host.
        ContentLambda contentLambda = new ContentLambda(onPreAction, content, (byte) 0);
        HostSupport.navHost(navHostController, startDestination, adaptivePopTransitions, new ComposableBlock(1411133340, true, contentLambda), 252);
    }

    public static void AppHostDefault(HostController navHostController, String startDestination, Function0 onPreAction, ComposableBlock content) {
        // Passes the shared empty list as adaptivePopTransitions.
        AppHost(navHostController, startDestination, onPreAction, EmptyListHolder.INSTANCE, content);
    }

    /**
     * Registers a route without arguments whose content shows only while gate returns true.
     */
    public static void screen(vr3 builder, String route, Function0 gate, ComposableBlock content) {
        // gate is passed on as the host's onPreAction.
        AppHostDefault(builder, route, gate, content);
    }

    /**
     * Registers a route with its arguments whose content shows only while gate returns true.
     */
    public static void screenWithArgs(vr3 builder, String route, Function0 gate, List arguments, ComposableBlock content) {
        // arguments become the list that AppHost forwards to navHost.
        AppHost(builder, route, gate, arguments, content);
    }

    public static final boolean matchesRouteArg(NavigationState navigationState, String routeName, String argName, long value) {
        // Only the current entry is checked, never deeper back stack entries.
        BackStackEntry entry = navigationState.currentBackStackEntry();
        // The route path is compared with routeName ignoring case before any argument is read.
        if (entry != null && ApkComparator.equalsIgnoreCase((String) entry.destination.route.path, routeName)) {
            // Example: route "adding/{itemId}" with itemId 7 and value 7 returns true, while a
            // missing argument, value 8 or another route returns false. An argument stored as
            // anything other than a Long makes this cast throw.
            Long longVal = (Long) entry.getArguments().get(argName);
            if (longVal != null && longVal.longValue() == value) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Acts as a two-argument function whose branch is picked by kind. Kinds 0 to 9, 18, 19 and 22 to
 * 24 are dependency definitions: each reads a Scope and a ParametersHolder and builds one object
 * from instances resolved by class. For example, kind 3 builds CoroutineRunner, and kinds 0 and 9
 * request it. Kinds 10, 11, 16, 17 and 25 to 27 are small helpers for keys, ids, enum names,
 * characters and comma-joined text. The rest are composable bodies taking a composer and changed
 * flags. The largest, kind 14, resolves the profile view model and shared stores, starts the
 * session, error and policy effects, then adds update, blocked or notice UI after the location
 * picker.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.http.HttpMethod;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import org.koin.ext.KClassExtKt;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import unnamed.functions.ContentFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.Map;

import ru.torlelix.primbaza.data.categories.CategoriesApi;
import ru.torlelix.primbaza.data.network.ClientSupportPolicy;
import ru.torlelix.primbaza.feature.adding.data.LocalDraftStore;

public final class ScreenFactory implements dg2 {
    /**
     * Values 0 to 28 each have a branch; any other value reaches the default branch, which draws
     * the dismiss label.
     */
    public final byte kind;

    public ScreenFactory(byte kind) {
        this.kind = kind;
    }

    public ScreenFactory(int unused, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {

            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // getClass serves as a null check: a null scope or params throws
                // NullPointerException before anything is resolved.
                scope.getClass();
                params.getClass();
                // Each scope.get resolves the instance for that class with no qualifier and no
                // parameters; a failed resolution propagates out of f.
                CoroutineRunner runner = (CoroutineRunner) scope.get(Reflection.getOrCreateKotlinClass(CoroutineRunner.class), null, null);
                CategoriesApi categoriesApi = (CategoriesApi) scope.get(Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, null);
                SafeActorLoader actorLoader = (SafeActorLoader) scope.get(Reflection.getOrCreateKotlinClass(SafeActorLoader.class), null, null);
                SyncOwner syncOwner = (SyncOwner) scope.get(Reflection.getOrCreateKotlinClass(SyncOwner.class), null, null);
                // CategoriesRepository receives SyncOwner.run as a two-argument function reference
                // bound to syncOwner, described by owner class, name and JVM signature, rather
                // than the SyncOwner itself.
                f6 runReference = new f6(2, syncOwner, SyncOwner.class, "run", "run(Lru/torlelix/primbaza/data/SessionLease;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
                BidCounter bidCounter = (BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
                return new CategoriesRepository(runner, categoriesApi, actorLoader, runReference, bidCounter);
            case 1:
                Scope scope1 = (Scope) obj;
                ParametersHolder params1 = (ParametersHolder) obj2;
                scope1.getClass();
                params1.getClass();
                HttpClient client = (HttpClient) scope1.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                // Wraps the resolved HttpClient; kinds 7 and 8 request ApiCoroutineWrapper from
                // the scope.
                return new ApiCoroutineWrapper(client);
            case 2:
                Scope scope2 = (Scope) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                scope2.getClass();
                params2.getClass();
                // ScopedProvider is given a wrapper around scope2 itself, not an instance resolved
                // now.
                e6 provider = new e6(scope2, (byte) 0);
                return new ScopedProvider(provider);


        case 3:
            Scope scope3 = (Scope) obj;
            ParametersHolder params3 = (ParametersHolder) obj2;
            scope3.getClass();
            params3.getClass();
            HttpClient client2 = (HttpClient) scope3.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
            return new CoroutineRunner(client2);
            case 4:
                Scope scope4 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                scope4.getClass();
                params4.getClass();
                FileEntry baseDir = ap1.x();
                // getClass null-checks BuildMode.current before name() is read from it.
                BuildMode.current.getClass();
                // The folder name ends in the build mode's enum name, so each mode has its own
                // queue; a mode named X gives photo-queue-X, built by rs1.F from the ap1.x()
                // entry.
                FileEntry queueDir = rs1.F(baseDir, "photo-queue-" + BuildMode.current.name());
                return new PhotoUploadCache(queueDir);
            case 5:
                Scope scope5 = (Scope) obj;
                ParametersHolder params5 = (ParametersHolder) obj2;
                scope5.getClass();
                params5.getClass();
                FileEntry baseDir5 = ap1.x();
                BuildMode.current.getClass();
                FileEntry draftDir = rs1.F(baseDir5, "draft-cache-" + BuildMode.current.name());
                return new LocalDraftStore(draftDir);
            case 6:
               Scope scope6 = (Scope) obj;
               ParametersHolder params6 = (ParametersHolder) obj2;
               scope6.getClass();
                params6.getClass();
               FileEntry baseDir6 = ap1.x();
               BuildMode.current.getClass();
               // Built from the same base entry and the same draft-cache name as kind 5, so
               // LocalDraftStore and DraftActorRepository get paths from equal inputs for one
               // build mode.
               FileEntry file = rs1.F(baseDir6, "draft-cache-" + BuildMode.current.name());
               DispatcherProvider dispatcherProvider = (DispatcherProvider) scope6.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);

              return  new DraftActorRepository(file, dispatcherProvider, (BidCounter) scope6.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null), (ProfileRemote) scope6.get(Reflection.getOrCreateKotlinClass(ProfileRemote.class), null, null));
            case 7:
                Scope scope7 = (Scope) obj;
                ParametersHolder params7 = (ParametersHolder) obj2;
                scope7.getClass();
                params7.getClass();

                // The id is the one Long passed in the definition parameters; every other
                // dependency comes from the scope.
                Object rawId = params7.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));

                if (rawId == null) {
                    // No Long parameter leads to a DefinitionParameterException naming Long's full
                    // class name, thrown unchecked through sneakyThrow.
                    throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'"));
                }
                // longValue accepts any Number, so a boxed Long passes through unchanged.
                long id = ((Number) rawId).longValue();

                ApiCoroutineWrapper type = (ApiCoroutineWrapper) scope7.get(Reflection.getOrCreateKotlinClass(ApiCoroutineWrapper.class), null, null);
                CategoriesApi type2 = (CategoriesApi) scope7.get(Reflection.getOrCreateKotlinClass(CategoriesApi.class), null, null);
                ScopedProvider type3 = (ScopedProvider) scope7.get(Reflection.getOrCreateKotlinClass(ScopedProvider.class), null, null);
                // Only the Session taken from BidCounter by DeferredAwaiter.sessionOf reaches the
                // view model, not the counter itself.
                Session currentSession = DeferredAwaiter.sessionOf((BidCounter) scope7.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null));
                PhotoUploadCache type5 = (PhotoUploadCache) scope7.get(Reflection.getOrCreateKotlinClass(PhotoUploadCache.class), null, null);

                DraftWriter draftWriter = (DraftWriter)  scope7.get(Reflection.getOrCreateKotlinClass(DraftWriter.class), null, null);
                RealtimeSessionManager type7 = (RealtimeSessionManager) scope7.get(Reflection.getOrCreateKotlinClass(RealtimeSessionManager.class), null, null);
                Flow observeEvents = type7.observePersonalResync();
                // currentSession() is read once here, when the view model is built, so the updates
                // flow belongs to that session.
                RealtimeSessionManager.Session currentSession2 = type7.currentSession();
                SharedFlow sharedEvents = currentSession2.getUpdates();
                // The event flow merges personal resync events with the session's shared updates;
                // RetryingFlowCollector collects the updates and also holds the manager and
                // session.
                Flow flowTransformation = FlowKt.merge(observeEvents, new RetryingFlowCollector(sharedEvents, type7, currentSession2, (byte) 1));

               // SuspendTask gets scope7 itself, tying it to this definition's scope.
               return new DraftAddingViewModel(id, type, type2, type5, draftWriter, new SuspendTask(scope7, null,  (byte) 0), type3, flowTransformation, currentSession);

            case 8:
                Scope scope8 = (Scope) obj;
                ParametersHolder params8 = (ParametersHolder) obj2;
                scope8.getClass();
                params8.getClass();
                BidCounter bidCounter8 = (BidCounter) scope8.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
                ApiCoroutineWrapper wrapper8 = (ApiCoroutineWrapper) scope8.get(Reflection.getOrCreateKotlinClass(ApiCoroutineWrapper.class), null, null);
                PhotoUploadCache cache8 = (PhotoUploadCache) scope8.get(Reflection.getOrCreateKotlinClass(PhotoUploadCache.class), null, null);
                // SyncOwner gets the photo cache and two wrappers: ActorMap over the BidCounter
                // and AuctionLoadLambda over the API wrapper.
                return new SyncOwner(cache8, new ActorMap(bidCounter8, (byte) 1), new AuctionLoadLambda(wrapper8, null
                ));
                case 9: Scope scope9 = (Scope) obj;
                ParametersHolder params9 = (ParametersHolder) obj2;
                scope9.getClass();
                params9.getClass();
                return new SafeActorLoader((CoroutineRunner) scope9.get(Reflection.getOrCreateKotlinClass(CoroutineRunner.class), null, null));

            case 10:
                ((Integer) obj).getClass();
                // Key selector: the Integer argument is only null-checked, and the entry's key is
                // returned.
                Map.Entry entry = (Map.Entry) obj2;
                entry.getClass();
                return entry.getKey();


            case 11:
                ((Integer) obj).intValue();
                // Id selector: the Integer is unboxed, so a null throws, and the draft field's id
                // is the result.
                DraftField draftField = (DraftField) obj2;
                draftField.getClass();
                return draftField.id;
            case 12:
                // Kinds 12, 13, 15, 20 and 21 share one shape: null-check the changed Integer,
                // ignore its value, and call one render function with ds1.L(1) as its flags.
                zg2 composerRuntime2 = (zg2) obj;
                ((Integer) obj2).getClass();
                ProfileAndUiUtils.renderPlaceholder(ds1.L(1), composerRuntime2);
                return Unit.INSTANCE;
            case 13:
                zg2 composerRuntime3 = (zg2) obj;
                ((Integer) obj2).getClass();
                SectionView.render(ds1.L(1), composerRuntime3);
                return Unit.INSTANCE;


            case 15:
                zg2 composerRuntime4 = (zg2) obj;
                ((Integer) obj2).getClass();
                CollectionSizer.renderContent(ds1.L(1), composerRuntime4);
                return Unit.INSTANCE;

            case 14:
                zg2 composerRuntime7 = (zg2) obj;
                int intValue7 = (Integer) obj2;
                // Same test as the other composable kinds: Q gets bit 0 of the flags and whether
                // the low two bits differ from 2, e.g. flags 2 give Q(0, false). When Q returns
                // false, only T runs.
                if (composerRuntime7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ViewModelStoreOwner viewModelKey = gd3.a(composerRuntime7);
                    if (viewModelKey != null) {
                        // The owner's creation extras and store, together with the composer's Koin
                        // scope from t13.a, let lo1.Y get the ProfileRepository view model.
                        CreationExtras paragraphStyle = r54.E(viewModelKey);
                        Scope koinScopeFromStorage = t13.a(composerRuntime7);
                        ProfileRepository viewModel = (ProfileRepository) lo1.Y(Reflection.getOrCreateKotlinClass(ProfileRepository.class), viewModelKey.getViewModelStore(),  null, paragraphStyle, koinScopeFromStorage, null);
                        it3[] other = new it3[0];
                        Context context = (Context) composerRuntime7.j(td.b);
                        ModuleInitializer definitionInitializer = new ModuleInitializer((byte) 26);
                        u13 actionStub = new u13(context, (byte) 1);
                        rz4 exceptionStub = new rz4(definitionInitializer, actionStub, (byte) 1);

                        // copyOf with length 0 yields another empty it3 array, so zo1.Q receives
                        // an empty array.
                        other = (it3[]) Arrays.copyOf(other, 0);

                        boolean changedbackOnlyHandler3 = composerRuntime7.h(context);
                        Object nextSlot29 = composerRuntime7.N();

                        // Slot pattern used throughout: N gives the stored slot. A new value is
                        // built and saved with j0 only when the check above returned true or the
                        // slot holds iv0.a; otherwise the stored value is reused.
                        if ((changedbackOnlyHandler3) || nextSlot29 == iv0.a) {
                            nextSlot29 = new m92(context, (byte) 2);
                            composerRuntime7.j0(nextSlot29);
                        }
                        // The location picker gets a value from zo1.Q, built over the empty array,
                        // exceptionStub and the remembered m92 callback, plus the view model.
                        AppScreens.LocationPickerScreen((zr3) zo1.Q(other, exceptionStub, (of2) nextSlot29, composerRuntime7, 0), null, viewModel, composerRuntime7, 4096);


                        Scope koinScopeFromStorage2 = t13.a(composerRuntime7);
                        // The non-short-circuit | makes both f calls run on every composition,
                        // whatever the first returns.
                        boolean isInlineSkippable30 = composerRuntime7.f(null) | composerRuntime7.f(koinScopeFromStorage2);
                        Object nextSlot30 = composerRuntime7.N();
                        if (isInlineSkippable30 || nextSlot30 == iv0.a) {
                            // SessionStore is resolved from the scope only when the slot is
                            // rebuilt, so later compositions reuse one instance while the check
                            // stays false.
                            nextSlot30 = koinScopeFromStorage2.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                            composerRuntime7.j0(nextSlot30);
                        }
                        SessionStore sessionStore = (SessionStore) nextSlot30;

                        MutableStateFlow sessionStateStore = sessionStore.state;

                        // ds1.l gets the state flow and its current value as the starting value;
                        // sessionState.getValue() below reads a SessionSnapshot.
                        pg5 sessionState = ds1.l(sessionStateStore, sessionStateStore.getValue(), composerRuntime7, 0, 0);
                        Scope koinScopeFromStorage3 = t13.a(composerRuntime7);
                        boolean isInlineSkippable31 = composerRuntime7.f(null) | composerRuntime7.f(koinScopeFromStorage3);
                        Object nextSlot31 = composerRuntime7.N();
                        if (isInlineSkippable31 || nextSlot31 == iv0.a) {
                            nextSlot31 = koinScopeFromStorage3.get(Reflection.getOrCreateKotlinClass(ErrorSink.class), null, null);
                            composerRuntime7.j0(nextSlot31);
                        }
                        ErrorSink errorSink = (ErrorSink) nextSlot31;
                        // updateStateReader yields a ClientUpdateState, read for the dialog flag
                        // and for both UpdateDialogs calls.
                        pg5 updateStateReader = ds1.m(errorSink.updateState, composerRuntime7);
                        Connector snackbarState = (Connector) composerRuntime7.j(LocalKeys.connector);

                        dj5 errorMessageKey = (dj5) AppStrings.errorMessage.getValue();
                        String resolvedErrorStringKey = so1.R(errorMessageKey, composerRuntime7);
                        // The resolved error text is among the values checked before the i handler
                        // is rebuilt.
                        boolean isInlineSkippable32 = composerRuntime7.h(errorSink) | composerRuntime7.h(snackbarState) | composerRuntime7.f(resolvedErrorStringKey);
                        Object nextSlot32 = composerRuntime7.N();
                        if (isInlineSkippable32 || nextSlot32 == iv0.a) {
                            nextSlot32 = new i(errorSink, snackbarState, resolvedErrorStringKey, null, (byte) 6);
                            composerRuntime7.j0(nextSlot32);
                        }

                        dg2 loadingKey = (dg2) nextSlot32;
                        r54.r(errorSink, snackbarState, loadingKey, composerRuntime7);

                        ru1 dimensionKey = DimensionKey.local;

                        DimensionTokens dimensionTokens = (DimensionTokens) composerRuntime7.j(dimensionKey);
                        long rowPadding = dimensionTokens.rowPadding;
                        // The three paddings are read only to feed the check on the v2 side
                        // effect; v2 itself is built from a byte alone.
                        long smallPadding = ((DimensionTokens) composerRuntime7.j(dimensionKey)).smallPadding;
                        long largePadding = ((DimensionTokens) composerRuntime7.j(dimensionKey)).largePadding;
                        // On each composition that reaches here, CollectionSizer gets the current
                        // blocking state and whether the update dialog is visible.
                        CollectionSizer.reportState(((SessionSnapshot) sessionState.getValue()).blockingState(), ((ClientUpdateState) updateStateReader.getValue()).dialogVisible, composerRuntime7, 0);
                        boolean sideEffectChanged = composerRuntime7.h(null) | composerRuntime7.e(rowPadding) | composerRuntime7.e(smallPadding) | composerRuntime7.e(largePadding);
                        Object sideEffectSlot = composerRuntime7.N();
                        if (sideEffectChanged || sideEffectSlot == iv0.a) {
                            sideEffectSlot = new v2((byte) 21);
                            composerRuntime7.j0(sideEffectSlot);
                        }
                        // r54.u receives the remembered v2 object; a new one is made only when the
                        // slot is rebuilt.
                        r54.u((of2) sideEffectSlot, composerRuntime7);
                        pg5 statusReader = ds1.m(StatusSource.flow, composerRuntime7);
                        boolean disposableChanged = composerRuntime7.h(sessionStore) | composerRuntime7.h(viewModel) | composerRuntime7.h(errorSink);
                        Object disposableSlot = composerRuntime7.N();
                        if (disposableChanged || disposableSlot == iv0.a) {
                            // f2 holds the store, view model and sink, and is passed to xo1.h
                            // after the store and view model.
                            disposableSlot = new f2(sessionStore, viewModel, errorSink, (byte) 2);
                            composerRuntime7.j0(disposableSlot);
                        }
                        xo1.h(sessionStore, viewModel, null, (zf2) disposableSlot, composerRuntime7, 64);
                        ClientSupportPolicy supportPolicy = ((SessionSnapshot) sessionState.getValue()).supportPolicy;
                        // policyText is the policy's supportEndsAt, or null when the snapshot has
                        // no policy.
                        String policyText = supportPolicy != null ? supportPolicy.supportEndsAt : null;
                        StatusValue statusValue = (StatusValue) statusReader.getValue();
                        long statusTimestamp = statusValue.timestamp;
                        Boolean supportChecked = ((SessionSnapshot) sessionState.getValue()).supportChecked;
                        boolean policyChanged = composerRuntime7.f(sessionState) | composerRuntime7.h(sessionStore);
                        Object policySlot = composerRuntime7.N();
                        if (policyChanged || policySlot == iv0.a) {
                            // This i handler holds the store and the session state reader and is
                            // passed with the policy text and status to r54.s.
                            policySlot = new i(sessionStore, sessionState, null, (byte) 7);
                            composerRuntime7.j0(policySlot);
                        }
                        r54.s(policyText, statusValue, supportChecked, (dg2) policySlot, composerRuntime7);

                        // Exactly one of three groups opens here, and each Z call is closed by
                        // p(false). UpdateRequiredState shows UpdateDialogs with true,
                        // BlockedState fills the screen with fullScreenContent, and anything else
                        // gives an empty group.
                        if (((SessionSnapshot) sessionState.getValue()).blockingState() instanceof UpdateRequiredState) {

                            composerRuntime7.Z(72802948);
                            ClientUpdateState updateState2 = (ClientUpdateState) updateStateReader.getValue();
                            boolean isInlineSkippable5 = composerRuntime7.h(errorSink);
                            Object nextSlot5 = composerRuntime7.N();
                            if (isInlineSkippable5 || nextSlot5 == iv0.a) {
                                // The handler is a function reference to errorSink.onAction,
                                // created only when its slot is rebuilt and cast to
                                // ContentFunction below.
                                ActionHandler2 propertyActorCallback = new ActionHandler2(1, errorSink, ErrorSink.class, "onAction", "onAction(Lru/torlelix/primbaza/feature/update/ClientUpdateAction;)V", 0, (byte) 3);
                                composerRuntime7.j0(propertyActorCallback);
                                nextSlot5 = propertyActorCallback;
                            }
                            ScreenUtils.UpdateDialogs(updateState2, (ContentFunction) (KFunction) nextSlot5, true, composerRuntime7, 384);
                            composerRuntime7.p(false);
                        } else {

                            if (((SessionSnapshot) sessionState.getValue()).blockingState() instanceof BlockedState) {
                                composerRuntime7.Z(72807530);


                                il5.a(gc5.d(sk3.b, 1.0f), null, 0L, 0L, 0.0f, 0.0f, ProfileAndUiUtils.fullScreenContent, composerRuntime7, 12582918, 126);
                                composerRuntime7.p(false);
                            } else {
                                composerRuntime7.Z(-2037421341);
                                composerRuntime7.p(false);
                            }
                        }


                        // This second UpdateDialogs call, with false, needs a null blocking state,
                        // so it never runs in the same pass as the UpdateRequiredState branch
                        // above.
                        if ((((SessionSnapshot) sessionState.getValue()).blockingState() == null && ((ClientUpdateState) updateStateReader.getValue()).dialogVisible)) {
                            composerRuntime7.Z(-2037359899);
                            ClientUpdateState updateState = (ClientUpdateState) updateStateReader.getValue();
                            boolean isInlineSkippable33 = composerRuntime7.h(errorSink);
                            Object nextSlot33 = composerRuntime7.N();
                            if (isInlineSkippable33 || nextSlot33 == iv0.a) {
                                ActionHandler2 propertyActorCallback = new ActionHandler2(1, errorSink, ErrorSink.class, "onAction", "onAction(Lru/torlelix/primbaza/feature/update/ClientUpdateAction;)V", 0, (byte) 4);
                                composerRuntime7.j0(propertyActorCallback);
                                nextSlot33 = propertyActorCallback;
                            }


                            ScreenUtils.UpdateDialogs(updateState, (ContentFunction) (KFunction) nextSlot33, false, composerRuntime7, 384);
                            composerRuntime7.p(false);
                        } else {
                            composerRuntime7.Z(-2037269565);
                            composerRuntime7.p(false);

                        }
                        // The server notice over the screens, while nothing blocks them.
                        ClientNotice notice = ((SessionSnapshot) sessionState.getValue()).notice;
                        if (notice != null && ((SessionSnapshot) sessionState.getValue()).blockingState() == null) {
                            composerRuntime7.Z(-2037200001);
                            // ClientPolicyRepository is resolved from the scope on each pass
                            // through here, not kept in a slot like SessionStore and ErrorSink.
                            NoticeBanner.show(notice, (ClientPolicyRepository) t13.a(composerRuntime7).get(Reflection.getOrCreateKotlinClass(ClientPolicyRepository.class), null, null), context, composerRuntime7);
                            composerRuntime7.p(false);
                        } else {
                            composerRuntime7.Z(-2037200002);
                            composerRuntime7.p(false);
                        }


                    } else {
                        // Without a ViewModelStoreOwner, db0.i is called with the message and this
                        // branch returns null rather than Unit.
                        db0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }

                } else {
                    composerRuntime7.T();
                }

                return Unit.INSTANCE;


            case 16:
                // Enum saver: stores the constant's name; the saver scope is only null-checked.
                zy4 saverScope = (zy4) obj;
                Enum option = (Enum) obj2;
                saverScope.getClass();
                option.getClass();
                return option.name();
            case 17:
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                charSequence.getClass();
                // charAt throws IndexOutOfBoundsException for an index outside 0 to length minus
                // 1; e.g. "abc" at 1 gives 'b'.
                return Character.valueOf(charSequence.charAt(intValue2));
            case 18:
                Scope scope18 = (Scope) obj;
                ParametersHolder params18 = (ParametersHolder) obj2;
                scope18.getClass();
                params18.getClass();
                return new SessionAuthClient((HttpClient) scope18.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (DispatcherProvider) scope18.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));

            case 19:
                Scope scope19 = (Scope) obj;
                ParametersHolder params19 = (ParametersHolder) obj2;
                scope19.getClass();
                params19.getClass();
                // Asks for SessionAuthClient, the type kind 18 builds, along with
                // DispatcherProvider.
                return new AuthManager((DispatcherProvider) scope19.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (SessionAuthClient) scope19.get(Reflection.getOrCreateKotlinClass(SessionAuthClient.class), null, null));
            case 20:
                zg2 composerRuntime14 = (zg2) obj;
                ((Integer) obj2).getClass();
                r54.e(ds1.L(1), composerRuntime14);
                return Unit.INSTANCE;
            case 21:
                zg2 composerRuntime16 = (zg2) obj;
                ((Integer) obj2).getClass();
                r54.g(ds1.L(1), composerRuntime16);
                return Unit.INSTANCE;

            case 22:
                Scope scope22 = (Scope) obj;
                ParametersHolder params22 = (ParametersHolder) obj2;
                scope22.getClass();
                params22.getClass();
                return new AccessGuard((HttpClient) scope22.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            case 23:
                Scope scope23 = (Scope) obj;
                ParametersHolder params23 = (ParametersHolder) obj2;
                scope23.getClass();
                params23.getClass();
                // Kinds 22 to 24 form a chain by class: BlockRequestService asks for AccessGuard,
                // which kind 22 builds, and BlockRequestController asks for BlockRequestService.
                return new BlockRequestService((AccessGuard) scope23.get(Reflection.getOrCreateKotlinClass(AccessGuard.class), null, null));
            case 24:
                Scope scope24 = (Scope) obj;
                ParametersHolder params24 = (ParametersHolder) obj2;
                scope24.getClass();
                params24.getClass();
                return new BlockRequestController((BlockRequestService) scope24.get(Reflection.getOrCreateKotlinClass(BlockRequestService.class), null, null), (BidCounter) scope24.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null));
            case 25:
                HttpMethod source = (HttpMethod) obj;
                int intValue4 = (Integer) obj2;
                source.getClass();
                // Same as kind 17, applied to the method's name string, e.g. GET at index 0 gives
                // 'G'.
                return Character.valueOf(source.getValue().charAt(intValue4));
            case 26:
                String str = (String) obj;
                Object element = obj2;
                str.getClass();
                element.getClass();
                // Fold step joining with commas: an empty accumulator yields the element alone,
                // e.g. "" with 1 gives "1", then with 2 gives "1, 2".
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();

            case 27:
                StringBuilder sb = (StringBuilder) obj;
                Object item = obj2;
                // The check is length > 1, so a builder holding one character gets no separator
                // before its first item, e.g. "[" with a gives "[a", then b gives "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it appended to.
                return sb.append(item);
            case 28:
                zg2 composerRuntime21 = (zg2) obj;
                int intValue28 = (Integer) obj2;
                if (composerRuntime21.Q(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Draws the confirm label resolved by so1.R, under the same Q test; the
                    // default branch below does the same with the dismiss label.
                    tr5.b(so1.R((dj5) CommonStrings.confirmLabel.getValue(), composerRuntime21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime21, 0, 0, 262142);
                } else {
                    composerRuntime21.T();
                }
                return Unit.INSTANCE;
            default:
                zg2 composerRuntime22 = (zg2) obj;
                int intValue29 = (Integer) obj2;
                if (composerRuntime22.Q(intValue29 & 1, (intValue29 & 3) != 2)) {
                    tr5.b(so1.R((dj5) CommonStrings.dismissLabel.getValue(), composerRuntime22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRuntime22, 0, 0, 262142);
                } else {
                    composerRuntime22.T();
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin definition does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is
        // rethrown as is; the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Packs many unrelated two-argument functions into one class, and the kind byte given at
 * construction selects which one runs. Most kinds are Koin definition factories: they take a Scope
 * and a ParametersHolder, resolve their dependencies by class with scope.get, and build one object
 * such as an HttpClient, a repository or a cache. Other kinds turn state into saveable lists, maps
 * or a Bundle, or compute HTTP retry delays. invoke holds all the logic and f only forwards to it,
 * so both interfaces give the same result for the same kind.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.HttpRetryDelayContext;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.torlelix.primbaza.data.categories.CategoriesApi;

public final class ModuleInitializer implements Function2, dg2 {

    /**
     * Fixed at construction and read on every invoke call. Any value without its own case,
     * negatives included, falls to the default branch, which builds a BidRepository.
     */
    public final byte kind;

    /**
     * The int argument is not read; this constructor always yields kind 1.
     */
    public ModuleInitializer(int a) {
        this.kind = (byte) 1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        // The getClass calls on receiver and argument throughout this switch only force a
        // NullPointerException on null input; their results are discarded.
        switch (this.kind) {
            case 0: {
                zy4 saverScope = (zy4) receiver;
                KeyedPayload payload = (KeyedPayload) argument;
                saverScope.getClass();
                payload.getClass();
                // The list is copied into a new ArrayList, so the saved form does not share the
                // payload's list. The key, the copy and payload.c are handed to kp0.M in that
                // order.
                String key = payload.a;
                List items = payload.b;
                return kp0.M(new Serializable[] {key, new ArrayList<>(items), payload.c});
            }
            case 1: {
                // The Integer argument is only null-checked; the call below does not use it.
                zg2 composer = (zg2) receiver;
                ((Integer) argument).getClass();
                zo1.b(ds1.L(1), composer);
                return unit;
            }
            case 2:
                return ApkComparator.m(receiver, argument);
            case 3: {
                HttpRetryDelayContext delayContext = (HttpRetryDelayContext) receiver;
                // The delay doubles with each attempt, starting from one second. Attempt 1 gives
                // 2^0*1000 = 1000 ms and attempt 3 gives 4000 ms. Attempt 7 would give 64000 ms
                // and is cut to 60000. Attempt 0 gives 500 ms, because the exponent is -1. The
                // returned value is this delay added to o0.i.g().
                int attempt = (Integer) argument;
                delayContext.getClass();
                // exponential back-off, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                return o0.i.g() + delay;
            }
            case 4: {
                HttpRetryModifyRequestContext context = (HttpRetryModifyRequestContext) receiver;
                HttpRequestBuilder value = (HttpRequestBuilder) argument;
                // Leaves the retried request unchanged; both arguments are only null-checked.
                context.getClass();
                value.getClass();
                return unit;
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // The channel is read from the shared FlowKt.nativeDistribution field at the
                // moment this definition runs, so that field must be set before this definition
                // runs.
                ClientChannel nativeLibrary = FlowKt.nativeDistribution != null ? FlowKt.nativeDistribution.channel : null;
                NativeDistribution distribution = null;
                // When FlowKt.nativeDistribution is unset, the message is logged and this branch
                // returns null instead of a NativeDistribution.
                if (nativeLibrary != null) {
                    distribution = new NativeDistribution(nativeLibrary);
                } else {
                    Logger2.i("Native distribution must be initialized before networking");
                }
                return distribution;
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Returns the shared NoOpValue.a instance instead of creating one.
                return NoOpValue.a;
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Each scope.get here resolves a dependency by its class, with no qualifier and no
                // parameters; Koin throws if any of the four has no definition in the scope.
                SessionStore sessionStore =
                        (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                ClientPolicyRepository policyRepository =
                        (ClientPolicyRepository)
                                scope.get(Reflection.getOrCreateKotlinClass(ClientPolicyRepository.class), null, null);
                NativeDistribution distribution =
                        (NativeDistribution)
                                scope.get(Reflection.getOrCreateKotlinClass(NativeDistribution.class), null, null);
                UpdateSource updateSource =
                        (UpdateSource) scope.get(Reflection.getOrCreateKotlinClass(UpdateSource.class), null, null);
                return new ErrorSink(sessionStore, policyRepository, distribution, updateSource);
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                DispatcherProvider dispatchers =
                        (DispatcherProvider)
                                scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                HttpClient httpClient =
                        (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                SessionStore sessionStore =
                        (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                NativeDistribution distribution =
                        (NativeDistribution)
                                scope.get(Reflection.getOrCreateKotlinClass(NativeDistribution.class), null, null);
                // Four wrappers are built over the same DispatcherProvider, told apart only by
                // their kind bytes 3, 0, 4 and 1. The constructor takes them in this fixed order,
                // so swapping two changes which wrapper fills which parameter.
                DispatcherBinding firstBinding = new DispatcherBinding(dispatchers, null, (byte) 3);
                DispatcherSupplier firstSupplier = new DispatcherSupplier(dispatchers, null, (byte) 0);
                DispatcherBinding secondBinding = new DispatcherBinding(dispatchers, null, (byte) 4);
                DispatcherSupplier secondSupplier = new DispatcherSupplier(dispatchers, null, (byte) 1);
                return new ClientPolicyRepository(
                        httpClient,
                        sessionStore,
                        firstBinding,
                        firstSupplier,
                        secondBinding,
                        secondSupplier,
                        distribution);
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                DispatcherProvider dispatchers =
                        (DispatcherProvider)
                                scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                TimedTaskRunner taskRunner =
                        (TimedTaskRunner) scope.get(Reflection.getOrCreateKotlinClass(TimedTaskRunner.class), null, null);
                // The runner wraps the dispatchers with kind 5, and the second binding wraps the
                // TimedTaskRunner with kind 5; they share a kind number but are different classes.
                DispatcherBinding runner = new DispatcherBinding(dispatchers, null, (byte) 5);
                TaskBinding requestDisposition = new TaskBinding(taskRunner, null, (byte) 5);
                return new ViewModelState(runner, requestDisposition);
            }
            case 10: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Returns the existing EmptyModule.b instead of a new object.
                return EmptyModule.b;
            }
            case 11: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                HttpClient httpClient =
                        (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                FileEntry baseLocation = ap1.x();
                BuildMode.current.getClass();
                // The catalog location is the base location joined with "catalog-" plus the
                // current build mode's name, so each build mode gets its own location.
                // BuildMode.current is null-checked first.
                FileEntry catalogLocation = rs1.F(baseLocation, "catalog-" + BuildMode.current.name());
                CategoryStorage request = new CategoryStorage();
                // Fields i and j are filled after construction and before the storage is handed to
                // CategoriesApi.
                request.i = catalogLocation;
                request.j = qq1.f(new ActionHandler4((byte) 8));
                return new CategoriesApi(httpClient, request);
            }
            case 12: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // The client is assembled by hand. An empty HttpClientConfig is filled by
                // DialogPresence.h, and only after that is the engine created from that config's
                // engine settings, so engine options set in the configure step take effect.
                HttpClientEngineFactory engineFactory = OkHttp.INSTANCE;
                DialogPresence configure = new DialogPresence(scope, (byte) 0);
                engineFactory.getClass();
                HttpClientConfig config = new HttpClientConfig();
                configure.h(config);
                HttpClientEngine engine = engineFactory.create(config.getEngineConfig$ktor_client_core());
                return new HttpClient(engine, config, true);
            }
            case 13: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                HttpClient httpClient =
                        (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                return new PushRepository(httpClient);
            }
            case 14: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // worker is one DispatcherProvider shared by all three wrappers below, which
                // differ only by their kind bytes 1, 2 and 4.
                DispatcherProvider worker =
                        (DispatcherProvider)
                                scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                BidCounter bidCounter =
                        (BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
                PushRepository pushRepository =
                        (PushRepository) scope.get(Reflection.getOrCreateKotlinClass(PushRepository.class), null, null);
                EmptyModule emptyModule =
                        (EmptyModule) scope.get(Reflection.getOrCreateKotlinClass(EmptyModule.class), null, null);
                DispatcherBinding firstBinding = new DispatcherBinding(worker, null, (byte) 1);
                DispatcherBinding secondBinding = new DispatcherBinding(worker, null, (byte) 2);
                TaskBinding taskBinding = new TaskBinding(worker, null, (byte) 4);
                return new PushTokenRegistrar(
                        pushRepository, emptyModule, firstBinding, secondBinding, taskBinding, bidCounter);
            }
            case 15: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Takes no dependencies; this branch builds a new LocalCache each time it runs.
                return new LocalCache();
            }
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Dependencies are resolved inline in the constructor's argument order, so they
                // are fetched from the scope in that order: dispatchers, storage, API, epoch
                // counter, cache and bid counter.
                return new TimedTaskRunner(
                        (DispatcherProvider)
                                scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
                        (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null),
                        (Api) scope.get(Reflection.getOrCreateKotlinClass(Api.class), null, null),
                        (AtomicEpochCounter)
                                scope.get(Reflection.getOrCreateKotlinClass(AtomicEpochCounter.class), null, null),
                        (LocalCache) scope.get(Reflection.getOrCreateKotlinClass(LocalCache.class), null, null),
                        (BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                AuthManager authManager =
                        (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null);
                AuthStatusUseCase rules = (AuthStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(AuthStatusUseCase.class), null, null);
                ProfileRemote profileRemote =
                        (ProfileRemote) scope.get(Reflection.getOrCreateKotlinClass(ProfileRemote.class), null, null);
                ClientPolicyRepository policyRepository =
                        (ClientPolicyRepository)
                                scope.get(Reflection.getOrCreateKotlinClass(ClientPolicyRepository.class), null, null);
                SessionStore sessionStore =
                        (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
                BidCounter bidCounter =
                        (BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
                // The AuthManager and the AuthStatusUseCase are combined into a dispatch function
                // with kind 5; only that function reaches the repository, not the use case itself.
                DispatchFunction dispatchFunction = new DispatchFunction(authManager, rules, (byte) 5);
                return new ProfileRepository(
                        authManager, profileRemote, policyRepository, sessionStore, bidCounter, dispatchFunction);
            }
            case 18: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Takes no dependencies; this branch returns a new SessionStore each time it runs.
                return new SessionStore();
            }
            case 19: {
                // The Integer argument is unboxed only so that null fails; the value comes from
                // so1.h(1) whatever the argument is.
                s53 receiverScope = (s53) receiver;
                ((Integer) argument).intValue();
                long value = so1.h(1);
                return new dj2(value);
            }
            case 20: {
                zy4 saverScope = (zy4) receiver;
                Integer[] values = new Integer[2];
                y53 state = (y53) argument;
                // Saves state.g() at index 0 and state.h() at index 1, so these two lines fix the
                // order of the pair.
                values[0] = state.g();
                values[1] = state.h();
                return kp0.M(values);
            }
            case 21: {
                zy4 saverScope = (zy4) receiver;
                Integer[] values = new Integer[2];
                x73 state = (x73) argument;
                // Same two-slot layout as kind 20, with h() at index 0 and i() at index 1.
                values[0] = state.h();
                values[1] = state.i();
                return kp0.M(values);
            }
            case 22: {
                zy4 saverScope = (zy4) receiver;
                Map map = ((e83) argument).e();
                // An empty map becomes null, so nothing is saved when there are no entries; a
                // non-empty map is returned as it is, not copied.
                return !map.isEmpty() ? map : null;
            }
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                BidRepository bidRepository =
                        (BidRepository) scope.get(Reflection.getOrCreateKotlinClass(BidRepository.class), null, null);
                Api api = (Api) scope.get(Reflection.getOrCreateKotlinClass(Api.class), null, null);
                RealtimeSessionManager sessionManager =
                        (RealtimeSessionManager)
                                scope.get(Reflection.getOrCreateKotlinClass(RealtimeSessionManager.class), null, null);
                // The watcher receives the result of sessionManager.f() rather than the manager
                // itself, and that call runs while this definition is being built.
                return new SessionWatcher(
                        bidRepository,
                        api,
                        sessionManager.f(),
                        (BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                HttpClient httpClient =
                        (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                FavoritesManager favoritesManager =
                        (FavoritesManager) scope.get(Reflection.getOrCreateKotlinClass(FavoritesManager.class), null, null);
                return new FavoritesRepository(httpClient, favoritesManager);
            }
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                FavoritesRepository favoritesRepository =
                        (FavoritesRepository)
                                scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
                FavoritesManager favoritesManager =
                        (FavoritesManager) scope.get(Reflection.getOrCreateKotlinClass(FavoritesManager.class), null, null);
                ApiCoroutineWrapper wrapper =
                        (ApiCoroutineWrapper)
                                scope.get(Reflection.getOrCreateKotlinClass(ApiCoroutineWrapper.class), null, null);
                // The mode comes from the parameters supplied when the object is requested; when
                // no DraftsMode was given, it falls back to DraftsMode.DRAFTS.
                DraftsMode requestedMode =
                        (DraftsMode) params.getOrNull(Reflection.getOrCreateKotlinClass(DraftsMode.class));
                DraftsMode mode = requestedMode == null ? DraftsMode.DRAFTS : requestedMode;
                return new SyncTarget(
                        favoritesRepository,
                        favoritesManager,
                        wrapper,
                        mode,
                        qr1.R((BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null)));
            }
            case 26: {
                // Writes the navigation controller state into a Bundle, or returns null when there is nothing to keep.
                zy4 saverScope = (zy4) receiver;
                zr3 controller = (zr3) argument;
                kr3 navState = controller.b;
                LinkedHashMap backStackStates = navState.m;
                ArrayDeque backQueue = navState.f;
                LinkedHashMap backStackMap = navState.l;
                // navigatorNames and navigatorState collect only the navigators whose saved state
                // will be written back out.
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = ni0.i(Arrays.copyOf(new Pair[0], 0));
                Bundle savedNavigatorState = navState.d;
                // Copies navigator bundles from the previously saved state. A name in the names
                // list is kept only when a bundle is also stored under that name, so a listed name
                // with no entry is dropped. A null list, or a null bundle under a present key,
                // goes to ds1.z and then throws.
                if (savedNavigatorState != null
                        && savedNavigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> names =
                            savedNavigatorState.getStringArrayList(
                                    "android-support-nav:controller:navigatorState:names");
                    if (names == null) {
                        ds1.z("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object item = names.get(index);
                        index++;
                        String name = (String) item;
                        name.getClass();
                        if (savedNavigatorState.containsKey(name)) {
                            Bundle navigatorBundle = savedNavigatorState.getBundle(name);
                            if (navigatorBundle == null) {
                                ds1.z(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            navigatorState.putBundle(name, navigatorBundle);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) oh3.U(navState.s.a).entrySet()) {
                    String key = (String) entry.getKey();
                    ((it3) entry.getValue()).getClass();
                }
                Bundle state = null;
                // The result Bundle is created lazily by whichever section first has data, so it
                // stays null when every section is empty.
                if (!navigatorNames.isEmpty()) {
                    state = ni0.i(Arrays.copyOf(new Pair[0], 0));
                    // The names list goes inside the navigator bundle itself, next to the
                    // per-navigator bundles, and that bundle is stored under the navigatorState
                    // key.
                    rt1.L(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // The live back queue wins. The back stack previously saved in navState.e is
                // written back only when the queue is empty, so that stack is carried over rather
                // than dropped.
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = ni0.i(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList entries = new ArrayList<>();
                    for (er3 backStackEntry : (Iterable<er3>) backQueue) {
                        backStackEntry.getClass();
                        // Each entry is saved as a Bundle holding its id, its destination id, its
                        // arguments (an empty Bundle when they are null) and the saved state
                        // written by backStackEntry.p.k.
                        int destinationId = backStackEntry.j.j.a;
                        String id = backStackEntry.n;
                        Bundle args = backStackEntry.a();
                        Bundle savedState = ni0.i(Arrays.copyOf(new Pair[0], 0));
                        backStackEntry.p.k(savedState);
                        Bundle entryState = ni0.i(Arrays.copyOf(new Pair[0], 0));
                        entryState.putString("nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = ni0.i(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        entries.add(entryState);
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                } else if (navState.e != null) {
                    if (state == null) {
                        state = ni0.i(Arrays.copyOf(new Pair[0], 0));
                    }
                    Bundle[] savedBackStack = navState.e;
                    savedBackStack.getClass();
                    // The saved array is turned into a list. That list is reused when it is
                    // already an ArrayList and copied into one otherwise, because
                    // putParcelableArrayList takes an ArrayList.
                    List entries = ko.g0(savedBackStack);
                    state.putParcelableArrayList(
                            "android-support-nav:controller:backStack",
                            entries instanceof ArrayList ? (ArrayList) entries : new ArrayList<>(entries));
                }
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = ni0.i(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Destination ids and back-stack ids are written as two parallel sequences in
                    // map iteration order. A null id becomes an empty string so both sequences
                    // keep the same length; for example, {5: "a", 7: null} saves [5, 7] and ["a",
                    // ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int next = index + 1;
                        destinationIds[index] = destinationId;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        index = next;
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    rt1.L(state, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = ni0.i(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each key's entries are stored under the backStackStates prefix plus that
                    // key, and the key list is saved separately so every per-key list can be found
                    // again. With keys "x" and "y", there are lists under "...backStackStates:x"
                    // and "...backStackStates:y", plus the list ["x", "y"].
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        stateIds.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (hr3 entryState : (AbstractList<hr3>) states) {
                            ch6 data = entryState.a;
                            Bundle stateBundle = ni0.i(Arrays.copyOf(new Pair[0], 0));
                            stateBundle.putString("nav-entry-state:id", (String) data.b);
                            stateBundle.putInt("nav-entry-state:destination-id", data.a);
                            Bundle args = (Bundle) data.c;
                            if (args == null) {
                                args = ni0.i(Arrays.copyOf(new Pair[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) data.d);
                            stateBundles.add(stateBundle);
                        }
                        state.putParcelableArrayList(
                                "android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    rt1.L(state, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when it is true, so a false flag on its own
                // never causes a Bundle to be created.
                if (controller.e) {
                    if (state == null) {
                        state = ni0.i(Arrays.copyOf(new Pair[0], 0));
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return state;
            }
            case 27: {
                HttpRetryDelayContext delayContext = (HttpRetryDelayContext) receiver;
                int attempt = (Integer) argument;
                delayContext.getClass();
                // Starts from 1000 ms on the first attempt and 2000 ms on any other attempt, then
                // adds the value of o0.i.f(501L).
                long base = attempt == 1 ? 1000L : 2000L;
                long delay = o0.i.f(501L) + base;
                HttpResponse source = delayContext.getResponse();
                Long parsed;
                long minimumDelay;
                // A value read from the response by rs1.X acts as a floor; with no response, or no
                // value, the floor is 0.
                if (source != null && (parsed = rs1.X(source)) != null) {
                    minimumDelay = parsed;
                } else {
                    minimumDelay = 0L;
                }
                // never below the value read from the source, never above three seconds
                long max = Math.max(delay, minimumDelay);
                // For example, attempt 2 with an addend of 300 gives 2300 ms; a floor of 5000
                // raises that to 5000, which is then cut to 3000.
                return max > 3000L ? 3000L : max;
            }
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                // Builds a new Api with no dependencies.
                return new Api();
            }
            // Every kind not listed above builds a BidRepository from the HttpClient and the
            // BidCounter resolved from the scope.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                scope.getClass();
                params.getClass();
                HttpClient httpClient =
                        (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                BidCounter bidCounter =
                        (BidCounter) scope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
                return new BidRepository(httpClient, bidCounter);
            }
        }
    }

    /**
     * Main constructor: the byte is used directly as the kind.
     */
    public ModuleInitializer(byte a) {
        this.kind = a;
    }

    /**
     * The marker only selects this overload; the kind is always 3, the exponential retry-delay
     * function.
     */
    public ModuleInitializer(DefaultConstructorMarker a) {
        this.kind = (byte) 3;
    }

    @Override // unnamed.dg2
    public final Object f(Object receiver, Object argument) {
        return invoke(receiver, argument);
    }
}

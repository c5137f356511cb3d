/*
 * Builds the one Koin module the app starts with, from the running Application and an update
 * manager passed in untyped. Simple services are constructed in place, and get() pulls their
 * dependencies from the same module. Most repositories, clients and screen objects come from
 * definition(), which invokes a kind-numbered ModuleInitializer or ScreenFactory with Koin's scope
 * and parameters. Entries declared with single give one shared instance per started container,
 * while those declared with factory build a new one on each request. The parametrized factories
 * read their first argument from the parameters that the requesting screen passes.
 */
package unnamed

import android.app.Application
import android.content.Context
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ru.torlelix.primbaza.data.categories.CategoriesApi
import ru.torlelix.primbaza.data.favorites.FavoriteToggler
import ru.torlelix.primbaza.feature.adding.data.LocalDraftStore

/**
 * The app's Koin modules: the application, also as its Context, and the definitions of
 * ModuleInitializer and ScreenFactory by kind, each a function of the scope and its parameters.
 */
object AppModules {
    /**
     * Static for Java callers, this returns a list that holds exactly one module. Koin resolves
     * each get() only when an instance is requested, so the order of the declarations below does
     * not matter for their dependencies.
     */
    @JvmStatic
    fun modules(application: Application, updateManager: Any): List<Module> = listOf(
        module {
            single<Application> { application }
            // The same Application object is also registered as Context, so get<Context>()
            // receives the application and not an activity.
            single<Context> { application }
            // The cast runs when the UpdateSource is first requested, so a manager of another type
            // fails there and not when the module is built.
            single<UpdateSource> { updateManager as UpdateSource }
            single { DeepLinkViewModel(ClockRepository.SYSTEM, 2000L) }
            single { DispatcherProvider(get()) }
            single { Storage() }
            single { AtomicEpochCounter() }
            single { SessionClock() }
            single { ValueStore() }
            single { FavoritesCache() }
            single { NoticeSource() }
            single { AuthStatusUseCase(get()) }
            single { ProfileRemote(get()) }
            single { DealsApi(get()) }
            single { DealsSource(get()) }
            single { DealsUnreadCounter() }
            single { RealtimeApi(get()) }
            single { SessionTracker(get()) }
            // The BidRepository that Koin builds (ModuleInitializer's default kind) needs this
            // counter, so the counter can't hold that one: its own repository (whose notifyChanged
            // only ConditionalUpdateLambda calls, not in the build) stays unset.
            single { BidCounter(null) }
            single { FavoritesManager(get(), FavoriteToggler(get())) }
            // The realtime address is worked out when this single is first built. Replacing the
            // first "http" turns an https base into wss and an http base into ws. Then
            // "realtime/connection" is appended with no separator, so the base's own trailing
            // slash, if it has one, joins the two.
            single { RealtimeSessionManager(get(), realtimeUrl(), get(), get(), get(), get()) }
            // Each kind number selects what the initializer builds. The result is cast to the
            // declared type without a check, so a kind that builds another type fails only where
            // the value is first used as that type.
            single { definition<NativeDistribution>(ModuleInitializer(5.toByte()), this, it) }
            single { definition<ErrorSink>(ModuleInitializer(7.toByte()), this, it) }
            single { definition<ClientPolicyRepository>(ModuleInitializer(8.toByte()), this, it) }
            single { definition<ViewModelState>(ModuleInitializer(9.toByte()), this, it) }
            single { definition<EmptyModule>(ModuleInitializer(10.toByte()), this, it) }
            single { definition<CategoriesApi>(ModuleInitializer(11.toByte()), this, it) }
            single { definition<HttpClient>(ModuleInitializer(12.toByte()), this, it) }
            single { definition<PushRepository>(ModuleInitializer(13.toByte()), this, it) }
            single { definition<PushTokenRegistrar>(ModuleInitializer(14.toByte()), this, it) }
            single { definition<LocalCache>(ModuleInitializer(15.toByte()), this, it) }
            single { definition<TimedTaskRunner>(ModuleInitializer(16.toByte()), this, it) }
            // This is a factory, so every request gets a new ProfileRepository, unlike the singles
            // around it.
            factory { definition<ProfileRepository>(ModuleInitializer(17.toByte()), this, it) }
            single { definition<SessionStore>(ModuleInitializer(18.toByte()), this, it) }
            single { definition<SessionWatcher>(ModuleInitializer(23.toByte()), this, it) }
            single { definition<FavoritesRepository>(ModuleInitializer(24.toByte()), this, it) }
            factory { definition<SyncTarget>(ModuleInitializer(25.toByte()), this, it) }
            single { definition<Api>(ModuleInitializer(28.toByte()), this, it) }
            single { definition<BidRepository>(ModuleInitializer(29.toByte()), this, it) }
            factory { definition<CategoriesRepository>(ScreenFactory(0.toByte()), this, it) }
            single { definition<ApiCoroutineWrapper>(ScreenFactory(1.toByte()), this, it) }
            single { definition<ScopedProvider>(ScreenFactory(2.toByte()), this, it) }
            single { definition<CoroutineRunner>(ScreenFactory(3.toByte()), this, it) }
            single { definition<PhotoUploadCache>(ScreenFactory(4.toByte()), this, it) }
            single { definition<LocalDraftStore>(ScreenFactory(5.toByte()), this, it) }
            // DraftWriter is not a second store: it hands out the LocalDraftStore singleton, so
            // writes through either type reach the same instance.
            single<DraftWriter> { get<LocalDraftStore>() }
            single { definition<DraftActorRepository>(ScreenFactory(6.toByte()), this, it) }
            factory { definition<DraftAddingViewModel>(ScreenFactory(7.toByte()), this, it) }
            single { definition<SyncOwner>(ScreenFactory(8.toByte()), this, it) }
            single { definition<SafeActorLoader>(ScreenFactory(9.toByte()), this, it) }
            single { definition<SessionAuthClient>(ScreenFactory(18.toByte()), this, it) }
            single { definition<AuthManager>(ScreenFactory(19.toByte()), this, it) }
            single { definition<AccessGuard>(ScreenFactory(22.toByte()), this, it) }
            single { definition<BlockRequestService>(ScreenFactory(23.toByte()), this, it) }
            single { definition<BlockRequestController>(ScreenFactory(24.toByte()), this, it) }
            // The first parameter is the one the auction page supplies when it asks for this view
            // model, which is its auction id. A request without parameters fails at params.get().
            factory { params ->
                AuctionViewModel(params.get(), DelayedValueFetcher(get()), RequestExecutor(get()), get(), get(), get(), get(), get())
            }
            single { FeedRepository(get()) }
            factory { FeedViewModel(get(), get(), get(), get(), get()) }
            factory { params -> SellerLotsPagingViewModel(params.get(), SellerRepository(get()), AuctionRepository(get()), get(), get()) }
            // Each new CollectorScope starts following the resolved dependency before it is
            // returned, so callers receive it already following.
            factory { CollectorScope(get(), get(), get()).also { it.follow(get()) } }
            factory { params -> DealChatViewModel(params.get(), get(), get(), get(), get(), get(), get()) }
            factory { params -> SellerReviewsViewModel(params.get(), get(), get()) }
            factory { BlacklistViewModel(get(), get(), get()) }
            factory {
                val store = get<BidCounter>()
                // The context keeps the account id under userIdState and the user id under auctionIdState.
                val recipient = NotificationRecipient { store.auctionIdState.value as Long? to store.userIdState.value as Long? }
                @Suppress("UNCHECKED_CAST")
                yx3(get(), recipient, NotificationAccess(get()), get<SessionClock>().saved as StateFlow<Long>, NotificationsApi(get()), get(), store)
            }
            // The loader uses the HTTP client held by the shared ApiCoroutineWrapper, so trade
            // requests go through that same client.
            factory { TradesOwner(TradesLoader(get<ApiCoroutineWrapper>().client, qr1.R(get())), get()) }
            // A third argument passed as a parameter takes precedence; without one, the container
            // supplies it.
            factory { params -> ProfileViewModel(get(), get(), params.getOrNull() ?: get()) }
            factory { ProfileViewModel2(get<ProfileRemote>(), get(), get(), get(), get()) }
        },
    )

    /** One definition of a kind-dispatched factory: its invoke with the scope and the parameters. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> definition(factory: Function2<*, *, *>, scope: Scope, params: ParametersHolder): T =
        (factory as Function2<Any?, Any?, Any?>).invoke(scope, params) as T

    /** The realtime WebSocket: realtime/connection below the API address, over ws or wss. */
    private fun realtimeUrl(): String = ApiBaseUrl.get().toString().replaceFirst("http", "ws") + "realtime/connection"
}

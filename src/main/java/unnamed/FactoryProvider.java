/*
 * Supplies many unrelated zero-argument factories through one Callback, choosing which to run by
 * the byte index fixed at construction. Each invoke call builds a fresh result: serializer
 * wrappers for DTO element types, random numbers and UUIDs, Unit placeholders, wrapped defaults,
 * calls to MissingLocals.fail for named locals, a main-thread frame clock, a configured HTTP
 * client holder, or an image cache configuration. The index is the only state an instance holds,
 * so one instance can be invoked any number of times.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.random.Random;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import okio.FileSystem;
import okio.Path;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.io.File;
import java.util.UUID;

import ru.torlelix.primbaza.data.model.FieldDto;
import ru.torlelix.primbaza.data.model.PhotoDto;
import ru.torlelix.primbaza.data.network.model.ApiErrorBody;
import ru.torlelix.primbaza.data.network.model.ApiErrorDetail;
import ru.torlelix.primbaza.feature.adding.data.model.AuctionDto;
import ru.torlelix.primbaza.feature.adding.data.model.AuctionGeoDto;
import ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationDto;
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewDto;
import ru.torlelix.primbaza.feature.deals.data.model.AccountReviewsDto;

public final class FactoryProvider implements Callback {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own cases, and every other byte
     * value, including negatives, falls to the default branch.
     */
    public final byte index;

    public FactoryProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                AccountReviewsDto.Companion companion = AccountReviewsDto.Companion;
                // Wraps the AccountReviewDto serializer as the element serializer for the review
                // list; later branches pair other DTO serializers with the same wrapper.
                return new SerializerWrapper(AccountReviewDto.$serializer.INSTANCE, (byte) 0);
            }
            case 1: {
                // The draw ranges from 0 to 2147418111 and is shifted by 65536, so results run
                // from 65536 to Integer.MAX_VALUE: a draw of 2147418111 becomes exactly 2147483647
                // without overflow, and a draw of 0 becomes 65536.
                int value = Random.Default.nextInt(2147418112);
                return Integer.valueOf(value + 65536);
            }
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return unit;
            case 4:
                return ValueWrappers.wrap(null);
            case 5: {
                DefaultsEntry defaults = LayoutDefaults.INSTANCE;
                return EmptyPadding.INSTANCE;
            }
            case 6:
                // If fail ever returns, the following throw null raises a NullPointerException, so
                // these five branches never produce a value.
                MissingLocals.fail("LocalConfiguration");
                throw null;
            case 7:
                MissingLocals.fail("LocalContext");
                throw null;
            case 8:
                MissingLocals.fail("LocalImageVectorCache");
                throw null;
            case 9:
                MissingLocals.fail("LocalResourceIdCache");
                throw null;
            case 10:
                MissingLocals.fail("LocalView");
                throw null;
            case 11:
            case 12:
                // Unlike branch 2, these return the UUID object itself rather than its string
                // form.
                return UUID.randomUUID();
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14: {
                Choreographer last;
                Object mainThreadObserver = FrameClockHolder.EMPTY;
                // Choreographer.getInstance is bound to the calling thread's looper, so it is read
                // directly only on the main thread; any other thread blocks while a coroutine on
                // the main dispatcher fetches it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    last = Choreographer.getInstance();
                } else {
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    last = (Choreographer) BlockingRunner.runBlocking(mainDispatcher, new FrameAwaitCoroutine(2, null, (byte) 0));
                }
                // The handler also targets the main looper, so the clock and its scheduler run on
                // the same thread as the choreographer.
                Handler mainThreadHandler = HandlerFactory.create(Looper.getMainLooper());
                FrameClockHolder frameClock = new FrameClockHolder(last, mainThreadHandler);
                return frameClock.plus(frameClock.scheduler);
            }
            case 15: {
                ApiErrorBody.Companion companion = ApiErrorBody.Companion;
                return new SerializerWrapper(ApiErrorDetail.$serializer.INSTANCE, (byte) 0);
            }
            case 16: {
                ColorKey colorKey = ColorHolder.DEFAULT;
                return ComplaintUiKeys.PRIMARY;
            }
            case 17: {
                ColorKey colorKey = ColorHolder.DEFAULT;
                return ExpandablePanel.INSTANCE;
            }
            case 18: {
                HttpClientEngineFactory clientBuilder = (HttpClientEngineFactory) ClientLazy.builder.getValue();
                // If the lazily built engine factory is null, this throws a NullPointerException
                // here, before any configuration work.
                clientBuilder.getClass();
                HttpClientConfig clientConfig = new HttpClientConfig();
                // The plugin has to be installed on the config before the engine and the client
                // are created from it.
                clientConfig.install(ClientPlugins.JSON_FORMAT_PROVIDER, new ByteBlock((byte) 25));
                HttpClientEngine client = clientBuilder.create(clientConfig.getEngineConfig$ktor_client_core());
                HttpClient valueStore = new HttpClient(client, clientConfig, true);
                StoreWrapper storeWrapper = new StoreWrapper(valueStore);
                return new ClientHolder(storeWrapper);
            }
            case 19:
                return new DefaultSettings();
            case 20: {
                String separator = Path.DIRECTORY_SEPARATOR;
                // The context is held weakly, so it is null both before initialization and after
                // it has been collected; either way the branch throws the setup exception rather
                // than continuing.
                Context context = (Context) WeakInstanceHolder.instance.get();
                if (context == null) {
                    throw new CoreNotInitializedException(
                            "FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                }
                File cacheDir = context.getCacheDir();
                FileWrapper fileWrapper = new FileWrapper(cacheDir);
                Path cacheRoot = Path.get(fileWrapper.file);
                // The subfolder name is built from the enum constant's name, which places images
                // under their own folder inside the app cache directory.
                Path imagesDir = cacheRoot.resolve("images-" + CacheType.IMAGE.name());
                FileSystem fileSystem = FileSystem.SYSTEM;
                // 128 MiB cache limit
                return new CacheConfig(134217728L, fileSystem, imagesDir);
            }
            case 21:
            case 22:
                return unit;
            case 23:
                return ValueWrappers.wrap(SearchType.AuctionsSearch);
            case 24:
            case 25:
                return unit;
            case 26: {
                AuctionDto.Companion companion = AuctionDto.Companion;
                return new SerializerWrapper(PhotoDto.$serializer.INSTANCE, (byte) 0);
            }
            case 27: {
                AuctionDto.Companion companion = AuctionDto.Companion;
                return new SerializerWrapper(FieldDto.$serializer.INSTANCE, (byte) 0);
            }
            case 28: {
                AuctionDto.Companion companion = AuctionDto.Companion;
                return new SerializerWrapper(ApiErrorDetail.$serializer.INSTANCE, (byte) 0);
            }
            // Reached for index 29 and above and for negative bytes; it returns the AuctionGeoDto
            // element serializer wrapper.
            default: {
                AuctionLocationDto.Companion companion = AuctionLocationDto.Companion;
                return new SerializerWrapper(AuctionGeoDto.$serializer.INSTANCE, (byte) 0);
            }
        }
    }
}

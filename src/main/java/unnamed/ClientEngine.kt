package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/** The timeouts asked of a request, in milliseconds; null leaves the client's own. */
class TimeoutSettings(@JvmField val connectTimeoutMillis: Long?, @JvmField val socketTimeoutMillis: Long?)

/** An OkHttp dispatcher that runs at most maxRequestsPerHost calls to one host at a time. */
class RequestDispatcher(maxRequestsPerHost: Int) {
    @JvmField val dispatcher = Dispatcher().also { it.maxRequestsPerHost = maxRequestsPerHost }
}

/** The settings an OkHttp client is built from; timeouts in milliseconds, 0 for none. */
class ClientBuilder(@JvmField val okHttp: OkHttpClient.Builder) {
    @JvmField var dispatcher: RequestDispatcher? = null
    @JvmField var connectTimeout: Long = 10_000L
    @JvmField var readTimeout: Long = 10_000L
    @JvmField var writeTimeout: Long = 10_000L
}

/** An OkHttp client built from a ClientBuilder; toBuilder gives its settings for a new one. */
class BaseClient(builder: ClientBuilder) {
    @JvmField val client: OkHttpClient
    private val settings = builder

    init {
        val okHttp = builder.okHttp
        builder.dispatcher?.let { okHttp.dispatcher(it.dispatcher) }
        okHttp.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
        okHttp.readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
        okHttp.writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
        client = okHttp.build()
    }

    fun toBuilder(): ClientBuilder = ClientBuilder(client.newBuilder()).also {
        it.dispatcher = settings.dispatcher
        it.connectTimeout = settings.connectTimeout
        it.readTimeout = settings.readTimeout
        it.writeTimeout = settings.writeTimeout
    }
}

/** What a client engine adds to each client it builds. */
class EngineConfig(@JvmField val configure: (ClientBuilder) -> Unit)

/** Builds the HTTP clients of the app from one shared client and its config. */
class ClientEngine(@JvmField val config: EngineConfig) {
    companion object {
        @JvmField val sharedClient: Lazy<BaseClient> = lazy { BaseClient(ClientBuilder(OkHttpClient.Builder())) }
    }
}

/** A timeout in milliseconds, which must not be negative; 0 means none. */
fun checkTimeout(millis: Long): Long {
    require(millis >= 0L) { "timeout < 0" }
    return millis
}

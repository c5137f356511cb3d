// Stands in for the renamed Ktor client pieces (client, request builder, statement, response, call, status codes, methods, URL and headers); each name hands on to the real Ktor class or function.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI
import java.nio.charset.Charset

typealias HttpClient = io.ktor.client.HttpClient
typealias gn2 = io.ktor.client.HttpClient
typealias ApiClient = io.ktor.client.HttpClient

typealias HttpMethod = io.ktor.http.HttpMethod
typealias RequestMethod = io.ktor.http.HttpMethod

typealias HttpStatusCode = io.ktor.http.HttpStatusCode

typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder
typealias ap2 = io.ktor.client.request.HttpRequestBuilder
typealias HttpRequestSetup = io.ktor.client.request.HttpRequestBuilder

typealias RequestStatement = io.ktor.client.statement.HttpStatement
typealias mp2 = io.ktor.client.statement.HttpResponse
typealias oy5 = io.ktor.util.reflect.TypeInfo
typealias BodyTypeInfo = io.ktor.util.reflect.TypeInfo
typealias BodyType = io.ktor.util.reflect.TypeInfo
typealias u26 = io.ktor.http.Url
typealias uy0 = io.ktor.http.ContentType.Application
typealias ApplicationContentType = io.ktor.http.ContentType.Application
typealias PipelineScope<S, C> = io.ktor.util.pipeline.PipelineContext<S, C>
typealias ClientCall = io.ktor.client.call.HttpClientCall
typealias ClientRequest = io.ktor.client.request.HttpRequest
typealias OutgoingBody = io.ktor.http.content.OutgoingContent
typealias TransformContext = io.ktor.client.plugins.api.TransformRequestBodyContext

val io.ktor.http.HttpMethod.Companion.GET: HttpMethod get() = HttpMethod.Get

// The numeric code of a status under its short name.
val io.ktor.http.HttpStatusCode.i: Int get() = value

// Status codes under the names the session and blacklist checks give them.
val io.ktor.http.HttpStatusCode.Companion.LOADING: HttpStatusCode get() = HttpStatusCode.Unauthorized
val io.ktor.http.HttpStatusCode.Companion.EXPIRED: HttpStatusCode get() = HttpStatusCode.Unauthorized
val io.ktor.http.HttpStatusCode.Companion.FAILED: HttpStatusCode get() = HttpStatusCode.BadRequest
val io.ktor.http.HttpStatusCode.Companion.NO_ACCESS: HttpStatusCode get() = HttpStatusCode.Forbidden
val io.ktor.http.HttpStatusCode.Companion.NOT_FOUND: HttpStatusCode get() = HttpStatusCode.NotFound
val io.ktor.http.HttpStatusCode.Companion.ACCESS_DENIED: HttpStatusCode get() = HttpStatusCode.TooManyRequests
val io.ktor.http.HttpStatusCode.Companion.RETRY: HttpStatusCode get() = HttpStatusCode.ServiceUnavailable

val ContentType.Application.a: ContentType get() = ContentType.Application.Json

// Request builder members under their short names: a = url, b = method, c = headers, d = body,
// f = attributes; b(type) sets the body type and d(method) the method.
val KtorRequestBuilder.a: URLBuilder get() = url
var KtorRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }
val KtorRequestBuilder.c: HeadersBuilder get() = headers
var KtorRequestBuilder.d: Any
    get() = body
    @OptIn(InternalAPI::class)
    set(value) {
        body = value
    }
val KtorRequestBuilder.f: Attributes get() = attributes

@OptIn(InternalAPI::class)
fun KtorRequestBuilder.b(type: TypeInfo) {
    bodyType = type
}

fun KtorRequestBuilder.d(method: HttpMethod) {
    this.method = method
}

fun KtorRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}

fun KtorRequestBuilder.applyMethod(method: HttpMethod) {
    this.method = method
}

fun KtorRequestBuilder.useMethod(method: HttpMethod) {
    this.method = method
}

fun KtorRequestBuilder.query(key: String, value: Any?) = parameter(key, value)

fun KtorRequestBuilder.Companion.query(builder: KtorRequestBuilder, key: String, value: Any?) =
    builder.parameter(key, value)

fun KtorRequestBuilder.jsonBody(type: ContentType) = contentType(type)

// A request path relative to the client's base URL, as Ktor's url(String) sets it.
fun URLBuilder.path(path: String) {
    takeFrom(path)
}

fun URLBuilder.appendPath(path: String) {
    takeFrom(path)
}

fun URLBuilder.emptyUrl(path: String) {
    takeFrom(path)
}

fun URLBuilder.setPath(path: String) {
    takeFrom(path)
}

fun URLBuilder.b(): Url = build()

object UrlBuilder {
    fun fill(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }

    fun path(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }
}

object h06 {
    @JvmStatic
    fun c(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }
}

object g06 {
    @JvmStatic
    fun g(builder: KtorRequestBuilder, key: String, value: Any?) = builder.header(key, value)

    @JvmStatic
    fun i(builder: KtorRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}

object QueryParams {
    fun add(builder: KtorRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}

object StatusChecks {
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()
}

object xo1 {
    /** The screen composable of ComposeLambdaWrapper kind 27, which nothing builds: an empty panel. */
    @JvmStatic
    fun m(action: Function0<Any?>, callback: Function1<Any?, Any?>, otherAction: Function0<Any?>, composer: ComposerRuntime, changed: Int) {
        Composables.container(composer, "panel", null, null)
    }

    @JvmStatic
    suspend fun r(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)

    /** Compose's DisposableEffect with three keys, under the same short name (the stand-in runs it). */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, key3: Any?, effect: Function1<Any?, Any?>, composer: ComposerRuntime, changed: Int) {
        ComposerRuntime.disposableEffect(arrayOf(key1, key2, key3), effect, composer)
    }

    /**
     * Lifecycle-compose's LifecycleEventEffect, under the same short name: onEvent runs each time
     * the owner's lifecycle sends event, while the effect stays in the composition.
     */
    @JvmStatic
    fun d(event: androidx.lifecycle.Lifecycle.Event, owner: androidx.lifecycle.LifecycleOwner, onEvent: Function0<Any?>, composer: ComposerRuntime, changed: Int) {
        require(event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) { "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY" }
        val effect: Function1<Any?, Any?> = {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, received -> if (received == event) onEvent() }
            owner.lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    owner.lifecycle.removeObserver(observer)
                }
            }
        }
        ComposerRuntime.disposableEffect(arrayOf(owner), effect, composer)
    }
}

// A statement ready to run: the request built so far and the client that sends it.
object cq2 {
    operator fun invoke(builder: KtorRequestBuilder, client: HttpClient): HttpStatement = HttpStatement(builder, client)
}

object PreparedStatements {
    operator fun invoke(builder: KtorRequestBuilder, client: HttpClient): HttpStatement = HttpStatement(builder, client)

    fun create(builder: KtorRequestBuilder, method: HttpMethod, target: KtorRequestBuilder, client: HttpClient): HttpStatement =
        zz1.d(builder, method, target, client)
}

fun prepareStatement(builder: KtorRequestBuilder, method: HttpMethod, target: KtorRequestBuilder, client: HttpClient): HttpStatement =
    zz1.d(builder, method, target, client)

suspend fun HttpStatement.t(): HttpResponse = execute()

// Response members under their short names: a = headers, g = status, m = call.
fun HttpResponse.a(): Headers = headers
fun HttpResponse.g(): HttpStatusCode = status
fun HttpResponse.m(): HttpClientCall = call
fun HttpResponse.status(): HttpStatusCode = status
fun HttpResponse.body(): HttpClientCall = call
fun HttpResponse.bodyReader(): HttpClientCall = call

// Reads the body as the given type; a = read = readBody = receiveBody.
suspend fun HttpClientCall.a(type: TypeInfo): Any? = bodyNullable(type)
suspend fun HttpClientCall.read(type: TypeInfo): Any? = bodyNullable(type)
suspend fun HttpClientCall.readBody(type: TypeInfo): Any? = bodyNullable(type)
suspend fun HttpClientCall.receiveBody(type: TypeInfo): Any? = bodyNullable(type)
fun HttpClientCall.d(): HttpRequest = request

fun HttpRequest.f(): Url = url
fun Url.a(): String = encodedPath

fun Headers.e(name: String): String? = get(name)
val HeadersBuilder.i: HeadersBuilder get() = this

fun <T : Any> Attributes.b(key: AttributeKey<T>): Boolean = contains(key)
fun <T : Any> Attributes.e(key: AttributeKey<T>): T? = getOrNull(key)
fun <T : Any> Attributes.f(key: AttributeKey<T>, value: T) = put(key, value)

// The key under which Ktor keeps a request's body type.
val BodyTypeKey: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey", typeInfo<TypeInfo>())

// The request as the error handlers see it while it is still being built.
class BuilderRequest(val builder: KtorRequestBuilder) : HttpRequest {
    override val call: HttpClientCall
        get() = throw IllegalStateException("This request has no call yet")
    override val method: HttpMethod = builder.method
    override val url: Url = builder.url.build()
    override val attributes: Attributes = builder.attributes
    override val headers: Headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent ?: throw IllegalStateException("Content was not transformed: ${builder.body}")
}

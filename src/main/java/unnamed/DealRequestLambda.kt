/*
 * Sends POST requests that act on a deal or post to its chat, and turns the HTTP reply into a
 * return value or an exception. Each function builds the request in the same order: method, path
 * `deals/{dealId}/…`, session setup, then the Idempotency-Key header. It sends the request,
 * validates the response and checks for error statuses before it reads the body. The body is
 * decoded into a typed response, and its `data` field is returned.
 */
package unnamed

import java.util.UUID
import kotlin.reflect.typeOf
import ru.torlelix.primbaza.data.network.model.ApiErrorBody
import ru.torlelix.primbaza.feature.deals.data.model.DealMessageResponse
import ru.torlelix.primbaza.feature.deals.data.model.DealResponse
import ru.torlelix.primbaza.feature.deals.data.model.PostDealMessageRequestDto

/** Действие над сделкой: POST deals/{dealId}/{path} с заголовком Idempotency-Key; текст ошибки берётся из [ApiErrorBody]. */
internal suspend fun DealMessagesRepository.fetchDeal(
    dealId: Long,
    path: String,
    session: Session,
    idempotencyKey: String?,
    configure: ap2.() -> Unit,
) = run {
    val builder = ap2()
    builder.d(HttpMethod.Post)
    h06.c(builder.a, "deals/$dealId/$path")
    builder.config(session)
    // A null key gets a fresh random UUID, so two calls that both pass null are sent with
    // different keys.
    g06.g(builder, "Idempotency-Key", idempotencyKey ?: UUID.randomUUID().toString())
    builder.configure()
    // The method is set again after `configure`, so the caller's block cannot leave the request as
    // anything other than POST.
    builder.b = HttpMethod.Post
    val response = cq2(builder, client).t()
    response.ensureValid()
    // A 409 is read as an error body before the success body is read.
    if (response.g() == HttpStatusCode.Conflict) {
        val r = response.awaitErrorBody() as ApiErrorBody?
        val message = r?.message
        throw ApiException(
            when {
                message == null -> "Действие недоступно для текущего состояния сделки"
                // For example, a server message containing "modified concurrently" becomes the
                // prompt to retry.
                message.contains("modified concurrently") ->
                    "Сделка только что изменилась — экран обновлён.\nПовторите еще раз"
                // Текст с кириллицей показываем как есть.
                message.any { it in '\u0410'..'\u044F' } -> message
                else -> "Действие недоступно для текущего состояния сделки"
            },
        )
    }
    response.awaitStarted()
    val typeInfo = oy5(
        DealResponse::class,
        false,
        try {
            // If `typeOf` throws, null is passed in its place and decoding continues with the
            // class alone.
            typeOf<DealResponse>()
        } catch (e: Throwable) {
            null
        },
    )
    (response.m().a(typeInfo) as DealResponse).data ?: throw EmptyResponseException()
}

/** Текст и/или вложения в чат сделки с заголовком Idempotency-Key. */
internal suspend fun DealMessagesRepository.postDealMessage(
    dealId: Long,
    session: Session,
    idempotencyKey: String,
    body: String,
    attachments: ArrayList<DealAttachmentDocKey>,
) = run {
    val builder = ap2()
    builder.d(HttpMethod.Post)
    h06.c(builder.a, "deals/$dealId/messages")
    builder.config(session)
    g06.g(builder, "Idempotency-Key", idempotencyKey)
    lo1.x(builder, uy0.a)
    // An empty attachment list is sent as null rather than as an empty list.
    builder.d = PostDealMessageRequestDto(
        body,
        attachments.takeIf { it.isNotEmpty() },
    )
    builder.b(
        oy5(
            PostDealMessageRequestDto::class,
            false,
            try {
                typeOf<PostDealMessageRequestDto>()
            } catch (e: Throwable) {
                null
            },
        ),
    )
    builder.b = HttpMethod.Post
    val response = cq2(builder, client).t()
    response.ensureValid()
    val status = response.g()
    // Here a 409 means the deal is closed.
    if (status == HttpStatusCode.Conflict) {
        throw DealClosedException("Сделка закрыта — чат доступен только для чтения")
    }
    // A 429 maps to its own exception so callers can tell it apart from a closed deal.
    if (status == HttpStatusCode.TooManyRequests) {
        throw RequestRejectedException()
    }
    response.awaitStarted()
    val typeInfo = oy5(
        DealMessageResponse::class,
        false,
        try {
            typeOf<DealMessageResponse>()
        } catch (e: Throwable) {
            null
        },
    )
    (response.m().a(typeInfo) as DealMessageResponse).data ?: error("Сообщение не записано")
}

package unnamed

/** The draft API (create and fetch the active auction draft), under the name the fetch gives it. */
typealias ActorDataSource = CoroutineRunner

/** The client the draft calls go through. */
val CoroutineRunner.scope: ApiClient
    get() = client

/** A draft that now exists on the server: its item type and id, which the editor opens. */
data class CreatedDraft(val itemType: ItemType, val itemId: Long)

/** The answer's body did not have the shape the client expects. */
class InvalidResponseException(message: String = "Invalid response") : Exception(message)

/** The active draft of the fetch answer, as the draft screen opens it. */
fun toDetails(data: ru.torlelix.primbaza.feature.adding.data.model.DraftItemDto.DraftItemData): CreatedDraft =
    CreatedDraft(data.itemType, data.itemId)

/** Marks the request as made under session, which the auth plugin reads. */
fun io.ktor.client.request.HttpRequestBuilder.requestAuth(session: Session) = RequestAuth.attachLease(this, session)

/** The exception an error answer stands for. */
suspend fun io.ktor.client.statement.HttpResponse.issue(withDetails: Boolean): Exception =
    ResponseErrors.toException(this, withDetails)

/** The session the active draft is looked for under, as SafeActorLoader names it. */
typealias ProfileContext = Session

/** Looks for the active auction draft: success(null) when there is none. */
suspend operator fun CoroutineRunner.invoke(session: Session): Result<Any?> = loadAll(session)

/** What looking for the active draft gave: the draft (null when there is none), an ended session, or another failure. */
sealed interface ProfileIdeaState {
    data class Success(val value: Any?) : ProfileIdeaState

    object SessionExpired : ProfileIdeaState

    data class Failure(val error: Throwable) : ProfileIdeaState
}

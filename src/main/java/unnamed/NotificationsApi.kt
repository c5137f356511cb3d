package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import ru.torlelix.primbaza.feature.notifications.data.model.NotificationListData

/**
 * The notifications inbox calls of the API client: a page of the inbox (GET notifications, newest
 * first, before the cursor of the last page), one entry read (POST notifications/{id}/read) and all
 * read (POST notifications/read-all). 401 ends the session; other failures carry the API's error.
 */
class NotificationsApi(private val client: HttpClient) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun list(session: Session, limit: Int, before: String?): NotificationListData {
        val response = client.get("notifications") {
            attachLease(session)
            parameter("limit", limit)
            if (before != null) parameter("before", before)
        }
        check(response)
        val data = response.body<JsonObject>()["data"] ?: error("Пустой ответ")
        return json.decodeFromJsonElement(NotificationListData.`$serializer`.INSTANCE, data) as NotificationListData
    }

    suspend fun markRead(session: Session, id: String) = check(client.post("notifications/$id/read") { attachLease(session) })

    suspend fun markAllRead(session: Session) = check(client.post("notifications/read-all") { attachLease(session) })

    private suspend fun check(response: HttpResponse) {
        if (response.status == HttpStatusCode.Unauthorized) throw SessionExpiredException("Сессия устарела", 0)
        if (!response.status.isSuccess()) throwResponseError(response, false)
    }
}

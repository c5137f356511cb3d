/*
 * Sends authorized profile requests through Ktor and turns their responses into results or
 * exceptions. Each method borrows the HTTP client from the holder passed in and attaches
 * credentials from the stored session through authorize before the request goes out. It then
 * checks the status, sends failures to throwResponseError or to the repository's handler, and
 * unwraps the data field of a decoded success body.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

import ru.torlelix.primbaza.data.push.PushTokenRequest
import ru.torlelix.primbaza.feature.profile.data.AddEmployeeRequest
import ru.torlelix.primbaza.feature.profile.data.AvatarUploadResponse
import ru.torlelix.primbaza.feature.profile.data.EmployeeResponse
import ru.torlelix.primbaza.feature.profile.data.GeoChoicesResponse

/**
 * The session is the only stored state, and every request reads it when that request is built.
 */
internal class ProfileRequestCoroutine(
    private val context: Session,
) {
    suspend fun registerPushToken(repository: PushRepository, main: String, str: String) {
        val response = repository.client.post("push/tokens") {
            authorize(context)
            contentType(ContentType.Application.Json)
            setBody(PushTokenRequest(main, str))
        }
        // Status checking for push registration is left entirely to the repository.
        repository.handleResponse(response)
    }

    suspend fun addEmployee(remote: ProfileRemote, main: String, str: String) = run {
        val response = remote.client.post("me/employees") {
            authorize(context)
            contentType(ContentType.Application.Json)
            setBody(AddEmployeeRequest(main, str))
        }
        // Both 201 and 200 count as success. Any other status, such as 400, goes to
        // throwResponseError.
        if (response.status != HttpStatusCode.Created && response.status != HttpStatusCode.OK) {
            throwResponseError(response, false)
        }
        // A success body with null data raises IllegalStateException through error instead of
        // returning null.
        response.body<EmployeeResponse>().data ?: error("Участник не добавлен")
    }

    suspend fun uploadAvatar(remote: ProfileRemote, bytes: ByteArray, main: String) = run {
        // Оборачивает файл как multipart/form-data для Ktor
        val response = remote.client.submitFormWithBinaryData(
            "user/avatar",
            formData {
                append(
                    "file",
                    bytes,
                    Headers.build {
                        append("Content-Type", "image/*")
                        // Backslashes are escaped before quotes, because reversing the order would
                        // double the backslashes added for quotes. For a\"b the result is a\\\"b.
                        append("Content-Disposition", "filename=\"${main.replace("\\", "\\\\").replace("\"", "\\\"")}\"")
                    },
                )
            },
        ) {
            authorize(context)
        }
        val status = response.status
        if (status != HttpStatusCode.OK) {
            // A 401 is checked first, so an expired session surfaces as SessionExpiredException
            // rather than the generic error.
            if (status == HttpStatusCode.Unauthorized) {
                throw SessionExpiredException("Сессия устарела", 0)
            }
            throwResponseError(response, false)
        }
        response.body<AvatarUploadResponse>().data ?: error("Не удалось загрузить аватарку")
    }

    suspend fun geoChoices(remote: ProfileRemote, main: String?, parentId: Long?) = run {
        val response = remote.client.get("geo/nodes") {
            authorize(context)
            // A non-blank search query takes precedence over browsing by parent node
            val query = main?.trim()?.takeIf { it.isNotEmpty() }
            // A query of only spaces trims to empty and is dropped. So "  " with parentId 7 sends
            // parent_id=7, and with neither value set no filter is sent.
            if (query != null) {
                parameter("q", query)
            } else if (parentId != null) {
                parameter("parent_id", parentId)
            }
        }
        val status = response.status
        if (status != HttpStatusCode.OK) {
            if (status == HttpStatusCode.Unauthorized) {
                throw SessionExpiredException("Сессия устарела", 0)
            }
            throwResponseError(response, false)
        }
        response.body<GeoChoicesResponse>().data
    }
}

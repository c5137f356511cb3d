/*
 * Sends add and remove requests for a favorite and returns the favorites snapshot from the reply.
 * add posts and remove deletes to favorites/<segment>/<id>, where segment maps each FavoriteKind
 * to a fixed path word. Both hand the reply to readSnapshot, which decodes it on 200 OK and
 * otherwise passes it to throwApiError.
 */
package ru.torlelix.primbaza.data.favorites

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import ru.torlelix.primbaza.data.model.FavoritesSnapshot
import unnamed.FavoriteKind
import unnamed.FavoritesGateway
import unnamed.throwApiError

class FavoriteToggler(
    val client: HttpClient,
) : FavoritesGateway {

    override suspend fun add(kind: FavoriteKind, id: Long): FavoritesSnapshot = readSnapshot(
        client.post("favorites/${kind.segment()}/$id"),
    )

    override suspend fun remove(kind: FavoriteKind, id: Long): FavoritesSnapshot = readSnapshot(
        client.delete("favorites/${kind.segment()}/$id"),
    )

    /**
     * Only 200 OK is decoded; a 200 body without data or favorites throws IllegalStateException.
     */
    suspend fun readSnapshot(response: HttpResponse): FavoritesSnapshot = if (response.status == HttpStatusCode.OK) {
        response.body<FavoriteToggleResponse>().data?.favorites
            ?: error("Избранное не обновлено: пустой ответ")
    } else {
        throwApiError(response, false)
    }

    private fun FavoriteKind.segment(): String = when (this) {
        FavoriteKind.AUCTION -> "auction"
        FavoriteKind.PROFILE -> "profile"
        FavoriteKind.JOINT -> "joint"
    }
}

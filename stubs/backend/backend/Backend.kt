// Stand-in for the app's server: a localhost HTTP server (mockwebserver3 with a dispatcher of its own) keeping sessions, access codes and the client policy in memory.
package backend

import java.security.SecureRandom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers

class Backend : Dispatcher() {

    /** One sign-in session: pending until the phone confirms it by SMS or an access code signs it in. */
    class Session(val token: String, val verificationCode: String) {
        var verified = false
        var phone: String? = null
        var failedCodes = 0
    }

    /** What the server tells clients about their version; the X-App-* headers go out with every answer. */
    var supportStatus = "supported"
    var minimumVersion = "1.0.0"
    var recommendedVersion: String? = "1.0.0"
    var updateUrl: String? = null
    var regionBlocked = false
    /** The notice banner that the policy carries (id, kind, title, body, url, url_label, dismissible), or none. */
    var notice: JsonObject? = null

    /** The number that users send their confirmation SMS to. */
    val smsNumber = "+70000000000"
    var statusWaitMillis = 25_000L

    private val server = MockWebServer()
    private val random = SecureRandom()
    private val lock = Object()
    private val sessions = HashMap<String, Session>()
    private val accessCodes = HashSet<String>()

    val apiUrl: String get() = server.url("/api/").toString()

    /** Starts on a free localhost port and points the app's API setting at it. */
    fun start(): Backend {
        server.dispatcher = this
        server.start()
        System.setProperty("primbaza.api.url", apiUrl)
        return this
    }

    override fun close() {
        server.close()
    }

    /** A one-time access code, as the site hands out to a signed-in user for another device. */
    fun issueAccessCode(): String = synchronized(lock) {
        val code = (1..12).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        accessCodes += code
        code
    }

    /** An SMS from the user's phone to [smsNumber]: its text confirms the pending session that showed that code. */
    fun receiveSms(from: String, text: String): Boolean = synchronized(lock) {
        val session = sessions.values.firstOrNull { !it.verified && it.verificationCode == text.trim() } ?: return false
        session.verified = true
        session.phone = from
        lock.notifyAll()
        true
    }

    fun session(token: String?): Session? = synchronized(lock) { sessions[token] }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val route = request.url.encodedPath.removePrefix("/api/").trimEnd('/')
        val token = request.headers["X-AUTH-TOKEN"]?.takeIf { it.isNotEmpty() }
        if (regionBlocked && route != "client-policy") {
            return failure(403, "REGION_NOT_SUPPORTED", "Сервис недоступен в вашем регионе")
        }
        return when ("${request.method} $route") {
            "GET session/status" -> sessionStatus(token, request.url.queryParameter("wait") != "false")
            "POST session/access-code" -> accessCode(token, body(request))
            "POST session/logout" -> logout(token)
            "GET client-policy" -> respond(200, buildJsonObject { put("success", true); put("data", policy()) })
            else -> {
                val session = session(token)
                when {
                    session == null || !session.verified -> failure(401, "SESSION_EXPIRED", "Сессия устарела")
                    supportStatus == "unsupported" -> failure(426, "CLIENT_UNSUPPORTED", "Обновите приложение")
                    else -> failure(404, "NOT_FOUND", "Нет такого адреса: $route")
                }
            }
        }
    }

    private fun sessionStatus(token: String?, wait: Boolean): MockResponse = synchronized(lock) {
        if (token == null) {
            val session = newSession()
            return status(session, session.token)
        }
        val session = sessions[token] ?: return failure(401, "SESSION_EXPIRED", "Сессия устарела")
        // With wait, a pending session is answered when it changes or when the wait runs out.
        val deadline = System.currentTimeMillis() + statusWaitMillis
        while (wait && !session.verified && sessions[token] === session && System.currentTimeMillis() < deadline) {
            lock.wait(maxOf(1L, deadline - System.currentTimeMillis()))
        }
        if (sessions[token] !== session) failure(401, "SESSION_EXPIRED", "Сессия устарела") else status(session, null)
    }

    private fun accessCode(token: String?, body: JsonObject?): MockResponse = synchronized(lock) {
        val session = if (token == null) null else sessions[token] ?: return failure(401, "SESSION_EXPIRED", "Сессия устарела")
        if (session != null && session.failedCodes >= MAX_FAILED_CODES) {
            return failure(429, "TOO_MANY_ATTEMPTS", "Слишком много попыток")
        }
        val code = body?.get("code")?.jsonPrimitive?.content?.trim()
        if (code == null || !accessCodes.remove(code)) {
            session?.let { it.failedCodes++ }
            return failure(400, "ACCESS_CODE_REJECTED", "Код не подошёл")
        }
        val signedIn = session ?: newSession()
        signedIn.verified = true
        lock.notifyAll()
        status(signedIn, signedIn.token)
    }

    private fun logout(token: String?): MockResponse = synchronized(lock) {
        if (sessions.remove(token) == null) return failure(401, "SESSION_EXPIRED", "Сессия устарела")
        lock.notifyAll()
        respond(200, buildJsonObject { put("success", true) })
    }

    private fun newSession(): Session {
        val token = (1..32).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        val session = Session(token, (100000 + random.nextInt(900000)).toString())
        sessions[token] = session
        return session
    }

    private fun status(session: Session, newToken: String?): MockResponse = respond(200, buildJsonObject {
        put("success", true)
        put("data", buildJsonObject {
            put("state", if (session.verified) "verified" else "pending")
            put("session_token", newToken)
            if (!session.verified) {
                put("verr_phone", smsNumber)
                put("verr_code", session.verificationCode)
            }
        })
    })

    private fun policy(): JsonObject = buildJsonObject {
        put("status", supportStatus)
        put("minimum_version", minimumVersion)
        put("recommended_version", recommendedVersion)
        put("update_url", updateUrl)
        notice?.let { put("notice", it) }
    }

    private fun failure(code: Int, errorCode: String, message: String): MockResponse = respond(code, buildJsonObject {
        put("success", false)
        put("error", buildJsonObject { put("code", errorCode); put("message", message) })
    })

    private fun respond(code: Int, body: JsonElement): MockResponse {
        val headers = Headers.Builder()
            .add("Content-Type", "application/json; charset=utf-8")
            .add("X-App-Support-Status", supportStatus)
            .add("X-App-Minimum-Version", minimumVersion)
        recommendedVersion?.let { headers.add("X-App-Recommended-Version", it) }
        updateUrl?.let { headers.add("X-App-Update-Url", it) }
        return MockResponse(code, headers.build(), body.toString())
    }

    private fun body(request: RecordedRequest): JsonObject? =
        runCatching { Json.parseToJsonElement(request.body?.utf8() ?: "").jsonObject }.getOrNull()

    private companion object {
        const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        const val MAX_FAILED_CODES = 5
    }
}

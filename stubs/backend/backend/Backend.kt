// Stand-in for the app's server: a localhost HTTP server (mockwebserver3 with a dispatcher of its own) keeping sessions, access codes, users, the client policy and the realtime channels in memory.
package backend

import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import okio.ByteString

class Backend : Dispatcher() {

    /** One sign-in session: pending until the phone confirms it by SMS or an access code signs it in. */
    class Session(val token: String, val verificationCode: String) {
        var verified = false
        var phone: String? = null
        var failedCodes = 0
        /** The user that the session signed in as, once it is verified. */
        var user: User? = null
    }

    /** A user of the market; each one owns an account of its own, whose id names the personal realtime channel. */
    class User(val id: Long, val accountId: Long, val phone: String?, val registeredAt: String) {
        var username = "user$id"
        /** The region the user chose, by geo node id; none until the user picks one. */
        var geoId: Long? = null
        /** The ids the user marked, by kind: auction, profile (sellers' accounts), joint. */
        val favorites = mapOf("auction" to sortedSetOf<Long>(), "profile" to sortedSetOf(), "joint" to sortedSetOf())
        /** The accounts the user blocked, with when, in the order blocked. */
        val blocked = LinkedHashMap<Long, Instant>()
        /** The push tokens of the user's devices, with their platform. */
        val pushTokens = LinkedHashMap<String, String>()
        /** Whether the user accepted the obligations that a change of region carries (asked once). */
        var obligationsConfirmed = false
        /** Until when the city may not change again (a city change holds the next one back for 30 days). */
        var cityChangeAvailableAt: Instant? = null
        /** The user's avatar as uploaded, and where it is served. */
        var avatar: ByteArray? = null
        var avatarUrl: String? = null
        /** The owner whose account the user works in as an employee (with access while active), or none. */
        var employer: User? = null
        var employeeActive = true
        /** The code that lets an owner take the user into the team, until when it holds. */
        var connectionCode: String? = null
        var connectionCodeExpiresAt: Instant? = null
    }

    /** What the server tells clients about their version; the X-App-* headers go out with every answer. */
    var supportStatus = "supported"
    var minimumVersion = "1.0.0"
    var recommendedVersion: String? = "1.0.0"
    var updateUrl: String? = null
    var regionBlocked = false
    /** While set, the phone check is down: session/status answers 503. */
    var verificationDown = false
    /** The notice banner that the policy carries (id, kind, title, body, url, url_label, dismissible), or none. */
    var notice: JsonObject? = null
    /** The PRO offer (title, subtitle, url) that `me` carries; no subscription is ever paid here. */
    var proOffer: JsonObject? = null

    /** An APK of the app; [sha256] is the hash the policy states for it (that of [bytes] unless a test gives another). */
    class Apk(val version: String, val build: Long, val bytes: ByteArray, val sha256: String = sha256Hex(bytes))

    /** The direct update that the policy offers on the direct channel (served at GET files/primbaza-<version>.apk), or none. */
    var apk: Apk? = null

    /** A node of the region tree: a city, or a district of the city [cityId]; trading runs only where [tradingEnabled]. */
    class Geo(val id: Long, val name: String, val cityId: Long? = null, val tradingEnabled: Boolean = true)

    /** The regions users choose from; a city that has districts is chosen by one of them. */
    val geos = arrayListOf(
        Geo(1, "Москва"), Geo(2, "Центральный", 1), Geo(3, "Северный", 1),
        Geo(4, "Владивосток"), Geo(5, "Казань", tradingEnabled = false),
    )

    /** A category of lots; parentId names the category it sits in (none for a top one). */
    class Category(val id: Long, val name: String, val parentId: Long? = null)

    val categories = arrayListOf(
        Category(1, "Транспорт"), Category(2, "Велосипеды", 1), Category(3, "Лодки", 1), Category(4, "Электроника"),
    )

    /** The number that users send their confirmation SMS to. */
    val smsNumber = "+70000000000"
    var statusWaitMillis = 25_000L

    private val server = MockWebServer()
    private val random = SecureRandom()
    private val lock = Object()
    private val sessions = HashMap<String, Session>()
    private var userIds = 0L
    /** Each open access code, with the user it signs in as (none: a new user). */
    private val accessCodes = HashMap<String, User?>()
    private val users = ArrayList<User>()
    /** Each realtime token handed out, with the user it connects and when it expires (epoch seconds). */
    private val realtimeTokens = HashMap<String, Pair<User, Long>>()
    /** The realtime channels that were subscribed or published to, by name. */
    private val channels = HashMap<String, Channel>()
    /** The open realtime WebSockets. */
    private val connections = ArrayList<RealtimeConnection>()
    private var pinger: ScheduledExecutorService? = null

    val apiUrl: String get() = server.url("/api/").toString()

    /** Starts on a free localhost port and points the app's API setting at it. */
    fun start(): Backend {
        server.dispatcher = this
        server.start()
        System.setProperty("primbaza.api.url", apiUrl)
        // Every connected client gets a ping {} each PING_SECONDS and answers it with a pong {}.
        pinger = Executors.newSingleThreadScheduledExecutor { Thread(it, "realtime-ping").apply { isDaemon = true } }.apply {
            scheduleAtFixedRate({ synchronized(lock) { connections.filter { it.user != null }.forEach { it.socket.send("{}") } } },
                PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS)
        }
        return this
    }

    override fun close() {
        pinger?.shutdownNow()
        synchronized(lock) { connections.toList().forEach { it.socket.close(1001, "server stopped") } }
        server.close()
    }

    /** Sends [data] to every realtime connection subscribed to [channel]; it is kept in the channel's history for recovery. */
    fun publish(channel: String, data: JsonObject): Unit = synchronized(lock) {
        val stream = channels.getOrPut(channel) { Channel() }
        val publication = buildJsonObject { put("data", data); put("offset", ++stream.offset) }
        stream.history.addLast(publication)
        if (stream.history.size > HISTORY_SIZE) stream.history.removeFirst()
        val push = buildJsonObject {
            put("push", buildJsonObject { put("channel", channel); put("pub", publication) })
        }.toString()
        connections.filter { channel in it.channels }.forEach { it.socket.send(push) }
    }

    /** Closes every realtime WebSocket at once, as a server restart does; the clients connect again and recover what they missed. */
    fun dropConnections(): Unit = synchronized(lock) { connections.toList().forEach { it.socket.close(1012, "restart") }; connections.clear() }

    /** Whether a realtime connection is subscribed to [channel] now. */
    fun subscribed(channel: String): Boolean = synchronized(lock) { connections.any { channel in it.channels } }

    /** A realtime channel: the epoch of its stream, the offset of its last publication and the latest publications. */
    private inner class Channel {
        val epoch = (1..8).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        var offset = 0L
        val history = ArrayDeque<JsonObject>()
    }

    /** One realtime WebSocket: the user that its connect token named (none before connect) and the channels it subscribed. */
    private inner class RealtimeConnection : WebSocketListener() {
        lateinit var socket: WebSocket
        var user: User? = null
        val channels = HashSet<String>()
        private val clientId = UUID.randomUUID().toString()

        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            socket = webSocket
            connections += this
            Unit
        }

        /** A text frame holds one command a line: {id, connect|subscribe|unsubscribe: {...}}, or {} answering a ping. */
        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) {
            for (line in text.split("\n").filter { it.isNotBlank() }) {
                val command = runCatching { Json.parseToJsonElement(line).jsonObject }.getOrNull()
                if (command == null) return@synchronized drop(3501, "bad request")
                if (command.isEmpty()) continue
                val id = command["id"]?.jsonPrimitive?.intOrNull ?: return@synchronized drop(3501, "bad request")
                val reply = when {
                    "connect" in command -> connect(command["connect"]!!.jsonObject)
                    user == null -> return@synchronized drop(3501, "bad request")
                    "subscribe" in command -> subscribe(command["subscribe"]!!.jsonObject)
                    "unsubscribe" in command -> unsubscribe(command["unsubscribe"]!!.jsonObject)
                    else -> error(104, "method not found")
                }
                socket.send(buildJsonObject { put("id", id); reply.forEach { (key, value) -> put(key, value) } }.toString())
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(lock) { connections -= this; Unit }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(lock) { connections -= this; Unit }

        private fun drop(code: Int, reason: String) {
            connections -= this
            socket.close(code, reason)
        }

        /** Signs the connection in with a token from GET realtime/token, good until the token expires. */
        private fun connect(params: JsonObject): JsonObject {
            if (user != null) return error(105, "already connected")
            val (owner, expiresAt) = realtimeTokens[params["token"]?.jsonPrimitive?.contentOrNull] ?: return error(101, "unauthorized")
            val ttl = expiresAt - Instant.now().epochSecond
            if (ttl < 1) return error(109, "token expired")
            user = owner
            return buildJsonObject {
                put("connect", buildJsonObject {
                    put("client", clientId)
                    put("expires", true)
                    put("ttl", ttl)
                    put("ping", PING_SECONDS)
                    put("pong", true)
                })
            }
        }

        /**
         * Subscribes to auction:<id> or the user's own personal channel. With recover, the publications after the
         * given offset of the same stream epoch are sent back when the history still holds them all.
         */
        private fun subscribe(params: JsonObject): JsonObject {
            val channel = params["channel"]?.jsonPrimitive?.contentOrNull ?: return error(107, "bad request")
            when {
                channel.startsWith("personal#") -> if (channel != "personal#${user!!.accountId}") return error(103, "permission denied")
                !channel.startsWith("auction:") || channel.removePrefix("auction:").toLongOrNull() == null -> return error(102, "unknown channel")
            }
            if (channel in channels) return error(105, "already subscribed")
            val stream = this@Backend.channels.getOrPut(channel) { Channel() }
            val recover = params["recover"]?.jsonPrimitive?.booleanOrNull == true
            val since = params["offset"]?.jsonPrimitive?.longOrNull ?: 0L
            val recovered = recover && params["epoch"]?.jsonPrimitive?.contentOrNull == stream.epoch &&
                since <= stream.offset && since >= stream.offset - stream.history.size
            channels += channel
            return buildJsonObject {
                put("subscribe", buildJsonObject {
                    put("recoverable", true)
                    put("epoch", stream.epoch)
                    put("offset", stream.offset)
                    if (recover) put("recovered", recovered)
                    if (recovered) {
                        put("publications", JsonArray(stream.history.filter { it["offset"]!!.jsonPrimitive.longOrNull!! > since }))
                    }
                })
            }
        }

        private fun unsubscribe(params: JsonObject): JsonObject {
            channels -= params["channel"]?.jsonPrimitive?.contentOrNull ?: return error(107, "bad request")
            return buildJsonObject { put("unsubscribe", buildJsonObject {}) }
        }

        private fun error(code: Int, message: String): JsonObject = buildJsonObject {
            put("error", buildJsonObject { put("code", code); put("message", message) })
        }
    }

    /** A one-time access code, as the site hands out to a signed-in [user] for another device; without one it signs in a new user. */
    fun issueAccessCode(user: User? = null): String = synchronized(lock) {
        val code = (1..12).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        accessCodes[code] = user
        code
    }

    /** An SMS from the user's phone to [smsNumber]: its text confirms the pending session that showed that code. */
    fun receiveSms(from: String, text: String): Boolean = synchronized(lock) {
        val session = sessions.values.firstOrNull { !it.verified && it.verificationCode == text.trim() } ?: return false
        session.verified = true
        session.phone = from
        session.user = users.firstOrNull { it.phone == from } ?: newUser(from)
        lock.notifyAll()
        true
    }

    fun session(token: String?): Session? = synchronized(lock) { sessions[token] }

    /** Every request as "METHOD path", in the order they came. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val route = request.url.encodedPath.removePrefix("/api/").trimEnd('/')
        requests += "${request.method} $route"
        val token = request.headers["X-AUTH-TOKEN"]?.takeIf { it.isNotEmpty() }
        if (regionBlocked && route != "client-policy") {
            return failure(403, "REGION_NOT_SUPPORTED", "Сервис недоступен в вашем регионе")
        }
        return when ("${request.method} $route") {
            "GET session/status" -> if (verificationDown) {
                failure(503, "SERVICE_UNAVAILABLE", "Проверка номера временно недоступна")
            } else {
                sessionStatus(token, request.url.queryParameter("wait") != "false")
            }
            "POST session/access-code" -> accessCode(token, body(request))
            "POST session/logout" -> logout(token)
            "GET client-policy" -> respond(200, buildJsonObject { put("success", true); put("data", policy()) })
            apk?.let { "GET files/primbaza-${it.version}.apk" } -> MockResponse.Builder().code(200)
                .addHeader("Content-Type", "application/vnd.android.package-archive").body(okio.Buffer().write(apk!!.bytes)).build()
            // The WebSocket signs in by the connect frame's token, not by the session header.
            "GET realtime/connection" -> MockResponse.Builder().webSocketUpgrade(RealtimeConnection()).build()
            else -> {
                val user = session(token)?.takeIf { it.verified }?.user
                when {
                    user == null -> failure(401, "SESSION_EXPIRED", "Сессия устарела")
                    supportStatus == "unsupported" -> failure(426, "CLIENT_UNSUPPORTED", "Обновите приложение")
                    "${request.method} $route" == "POST user/avatar" -> uploadAvatar(user, request)
                    else -> photoUpload(user, "${request.method} $route", request) ?: signedIn(user, "${request.method} $route", request.url, body(request), request)
                }
            }
        }
    }

    /** The endpoints of a verified session, answered for its [user] ([request] as it came, for its headers and files). */
    private fun signedIn(user: User, call: String, url: HttpUrl, body: JsonObject?, request: RecordedRequest): MockResponse = synchronized(lock) {
        when (call) {
            "GET me" -> respond(200, buildJsonObject { put("success", true); put("data", me(user)) })
            "PATCH me" -> {
                val username = body?.get("username")?.jsonPrimitive?.contentOrNull?.trim()
                if (username.isNullOrEmpty() || username.length > 32) return failure(400, "VALIDATION_ERROR", "Имя от 1 до 32 символов")
                user.username = username
                respond(200, buildJsonObject { put("success", true); put("data", me(user)) })
            }
            "DELETE me" -> {
                // The account goes, and every session signed in as it ends.
                users -= user
                sessions.values.removeAll { it.user === user }
                respond(200, buildJsonObject { put("success", true) })
            }
            "GET realtime/token" -> realtimeToken(user)
            "GET geo/nodes" -> geoNodes(url.queryParameter("q"), url.queryParameter("parent_id")?.toLongOrNull())
            "PUT me/geo" -> updateGeo(user, body)
            "GET feed/search" -> feed(user, url)
            "GET categories" -> respond(200, buildJsonObject {
                put("success", true)
                put("data", buildJsonObject { put("categories", categoryTree(null)) })
            })
            "POST push/tokens", "DELETE push/tokens" -> {
                val token = body?.get("token")?.jsonPrimitive?.contentOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указан токен")
                if (call.startsWith("POST")) {
                    user.pushTokens[token] = body["platform"]?.jsonPrimitive?.contentOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указана платформа")
                } else {
                    user.pushTokens.remove(token)
                }
                respond(200, buildJsonObject { put("success", true) })
            }
            "GET me/auctions" -> myAuctions(user, url)
            "GET me/auctions/counts" -> myAuctionCounts(user)
            "GET me/trades" -> trades(user, url)
            "GET me/blacklist" -> respond(200, buildJsonObject {
                put("success", true)
                put("data", JsonArray(user.blocked.map { (accountId, at) ->
                    buildJsonObject {
                        put("blocked_user_id", accountId)
                        put("blocked_username", users.first { it.accountId == accountId }.username)
                        put("created_at", at.toString())
                    }
                }))
            })
            "GET adding/draft/auction" -> drafts.values.lastOrNull { it.owner === user }
                ?.let { respond(200, buildJsonObject { put("success", true); put("data", draftItem(it)) }) }
                ?: failure(404, "DRAFT_NOT_FOUND", "Черновика нет")
            "POST adding/draft/auction" -> createDraft(user, body)
            else -> staffCall(user, call, body) ?: draftCall(user, call, body) ?: blacklistCall(user, call) ?: favoriteCall(user, call) ?: auctionCall(user, call, url, body) ?: dealCall(user, call, url, body, request)
                ?: reviewCall(call, url)
                ?: inboxCall(user, call, url)
                ?: complaintCall(user, call, url, body)
                ?: failure(404, "NOT_FOUND", "Нет такого адреса: ${call.substringAfter(' ')}")
        }
    }

    /** A lot on sale: its title and category, the seller, the start price and bid step, and the bids placed, oldest first. */
    class Auction(val id: Long, var title: String, val category: String, val seller: User, var startPriceKopecks: Long, val stepKopecks: Long,
                  var endsAt: Instant) {
        val addedAt: Instant = Instant.now()
        val bids = ArrayList<Bid>()
        /** Bumped when the lot is relisted; a bid names the cycle its rules were read for. */
        var cycle = 1
        /** What the lot page shows besides the title: the description, the photos' addresses and the other fields (label to value). */
        var description: String? = null
        val photos = ArrayList<String>()
        val fields = LinkedHashMap<String, String>()
        /** Each user's private note on the lot. */
        val notes = HashMap<User, Note>()
        var withdrawn = false
        /** Why moderation rejected the lot (code to message), or null when it did not. */
        var rejectionReasons: Map<String, String>? = null
        val priceKopecks: Long get() = bids.lastOrNull()?.amountKopecks ?: startPriceKopecks
        val active: Boolean get() = !withdrawn && rejectionReasons == null && Instant.now().isBefore(endsAt)
        /** Ended with no bid, neither withdrawn nor rejected: the seller may put it up again. */
        val pendingRelist: Boolean get() = !withdrawn && rejectionReasons == null && !active && bids.isEmpty()
        /** The lot's state as my auctions name it. */
        val state: String get() = when {
            rejectionReasons != null -> "rejected"
            withdrawn -> "withdrawn"
            active -> "active"
            pendingRelist -> "pending_relist"
            else -> "sold"
        }
        /** The least that the next bid may offer. */
        val bidAtLeastKopecks: Long get() = if (bids.isEmpty()) startPriceKopecks else priceKopecks + stepKopecks
        /** In the lot's last hour a bid is taken back only at the seller's consent, asked for by a cancellation request. */
        val lastHour: Boolean get() = Instant.now().plusSeconds(3600).isAfter(endsAt)
        /** The bidders' cancellation requests, oldest first. */
        val cancelRequests = ArrayList<CancelRequest>()
        /** Its form in the editor, a draft's (its place and photo uploads), made when the seller first opens it. */
        var form: Draft? = null
    }

    class Bid(val id: Long, val bidder: User, val amountKopecks: Long, val createdAt: Instant)

    /** A bidder's request that the seller cancel [bid]: pending until the seller approves or rejects it. */
    class CancelRequest(val id: Long, val bid: Bid, val createdAt: Instant) {
        var status = "pending"
        var decidedAt: Instant? = null
    }

    class Note(var text: String, val createdAt: Instant, var updatedAt: Instant)

    private val auctions = HashMap<Long, Auction>()
    private var bidIds = 0L

    /** Puts a lot of [seller] (a new user when none is given) on sale until [hours] from now. */
    fun addAuction(title: String, category: String, startPriceKopecks: Long, stepKopecks: Long = 10_000, seller: User? = null, hours: Long = 24): Auction =
        synchronized(lock) {
            val id = nextItemId()
            Auction(id, title, category, seller ?: newUser(null), startPriceKopecks, stepKopecks, Instant.now().plusSeconds(hours * 3600))
                .also { auctions[id] = it }
        }

    /** An auction draft of [owner] in a category (and its subcategory), not yet on sale. */
    /** A field of a draft's form: its name, label, whether it must hold a value, and its type. */
    class FormField(val name: String, val label: String, val required: Boolean, val type: String, val options: List<Pair<String, String>> = emptyList())

    class Draft(val id: Long, val owner: User, var categoryId: Long, var subcategoryId: Long?) {
        /** The fields of its form: those of every draft and those its category adds. */
        val fields: List<FormField> get() = DRAFT_FIELDS + CATEGORY_FIELDS[subcategoryId ?: categoryId].orEmpty()
        /** The values saved in the form, by field name. */
        val values = HashMap<String, JsonElement>()
        /** Where the lot is (at first the owner's region), and whether it is shown. */
        var geoId: Long? = owner.geoId
        var locationEnabled = true
        /** The photos' ids in their order (the first is the cover), and the photo uploads by their idempotency key. */
        val photos = ArrayList<Long>()
        val uploads = HashMap<String, PhotoUpload>()
    }

    /** A photo upload: processing while its files are checked and stored, then ready with the photos it added (or failed). */
    class PhotoUpload(var status: String = "processing", val photoIds: ArrayList<Long> = ArrayList())

    /** While set, photo uploads fail with 503, as when the server's photo storage is down. */
    var photoUploadsDown = false
    private var photoIds = 0L

    val drafts = LinkedHashMap<Long, Draft>()

    /** The id of a new lot or draft: drafts and lots share one id space, as a draft becomes its lot. */
    private fun nextItemId(): Long = maxOf(auctions.keys.maxOrNull() ?: 0L, drafts.keys.maxOrNull() ?: 0L) + 1

    /** A new draft in category_id (and subcategory_id, which must be one of its subcategories). */
    private fun createDraft(user: User, body: JsonObject?): MockResponse {
        val categoryId = body?.get("category_id")?.jsonPrimitive?.longOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указана категория")
        val subcategoryId = body["subcategory_id"]?.jsonPrimitive?.longOrNull
        if (categories.none { it.id == categoryId && it.parentId == null } ||
            subcategoryId != null && categories.none { it.id == subcategoryId && it.parentId == categoryId }) {
            return failure(400, "CATEGORY_NOT_FOUND", "Категория не найдена")
        }
        val draft = Draft(nextItemId(), user, categoryId, subcategoryId).also { drafts[it.id] = it }
        return respond(201, buildJsonObject { put("success", true); put("data", draftItem(draft)) })
    }

    /** GET adding/auction/{id}: the form of the user's draft (or of the lot on sale it may edit); POST .../fields saves the updated fields (a new category_id moves a draft to that category, whose form it then has), .../publish puts it on sale, PUT .../geo and .../location-enabled set its location and whether it is shown; DELETE deletes it. */
    private fun draftCall(user: User, call: String, body: JsonObject?): MockResponse? {
        val parts = call.substringAfter(' ').split('/')
        if (parts.size < 3 || parts[0] != "adding" || parts[1] != "auction") return null
        editableLot(user, parts[2].toLongOrNull())?.let { return lotFormCall(it, call, body) }
        val draft = drafts[parts[2].toLongOrNull()]?.takeIf { it.owner === user } ?: return failure(404, "AUCTION_NOT_FOUND", "Аукцион не найден")
        return draftChange(draft, call) { formCall(draft, call, body) }
    }

    /** The calls on the form of a draft (or of a lot): as draftCall tells. */
    private fun formCall(draft: Draft, call: String, body: JsonObject?): MockResponse? {
        val parts = call.substringAfter(' ').split('/')
        return when ("${call.substringBefore(' ')} ${parts.drop(3).joinToString("/")}") {
            "GET " -> respond(200, buildJsonObject { put("success", true); put("data", draftForm(draft)) })
            "POST fields" -> saveFields(draft, body?.get("updated_fields") as? JsonObject ?: JsonObject(emptyMap()))
            "POST publish" -> publish(draft)
            "PUT geo" -> {
                val geoId = body?.get("geo_id")?.jsonPrimitive?.longOrNull
                if (locationChoices(draft).none { it.id == geoId }) return failure(400, "GEO_CITY_MISMATCH", "Место лота не совпадает с городом профиля")
                draft.geoId = geoId
                respond(200, buildJsonObject { put("success", true); put("data", draftLocation(draft)) })
            }
            "PUT location-enabled" -> {
                draft.locationEnabled = body?.get("enabled")?.jsonPrimitive?.booleanOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указано, показывать ли место")
                respond(200, buildJsonObject { put("success", true); put("data", draftLocation(draft)) })
            }
            "DELETE " -> {
                drafts -= draft.id
                respond(200, buildJsonObject { put("success", true) })
            }
            "GET photos" -> photoList(draft)
            else -> photoCall(draft, parts.drop(3), call.substringBefore(' '), body)
        }
    }

    /** The user's own lot on sale that may still be edited (can_edit: no bids yet). */
    private fun editableLot(user: User, id: Long?): Auction? = auctions[id]?.takeIf { it.seller === user && it.bids.isEmpty() }

    /**
     * The form of a lot that may be edited: a draft's form of its values and photos, and of its place. Its fields are saved as a
     * draft's, onto the lot; its photo and place calls are a draft's, and the lot then shows the form's photos.
     */
    private fun lotFormCall(auction: Auction, call: String, body: JsonObject?): MockResponse? {
        val form = lotForm(auction)
        return when ("${call.substringBefore(' ')} ${call.substringAfter(' ').split('/').drop(3).joinToString("/")}") {
            "GET " -> respond(200, buildJsonObject { put("success", true); put("data", JsonObject(draftForm(form) + ("status" to JsonPrimitive("active")))) })
            "POST fields" -> saveFields(form, body?.get("updated_fields") as? JsonObject ?: JsonObject(emptyMap())).also {
                if (it.code != 200) return it
                form.values["title"]?.let { title -> auction.title = title.jsonPrimitive.content }
                auction.description = form.values["description"]?.jsonPrimitive?.contentOrNull
                form.values["start_price_kopecks"]?.let { price -> auction.startPriceKopecks = price.jsonPrimitive.content.toLong() }
            }
            "POST publish", "DELETE " -> failure(409, "AUCTION_NOT_DRAFT", "Лот уже на торгах")
            else -> formCall(form, call, body)
        }.also { showPhotos(auction, form) }
    }

    /** The lot's form with the lot's title, description, start price and photos. */
    private fun lotForm(auction: Auction): Draft {
        val category = categories.firstOrNull { it.name == auction.category }
        val form = auction.form ?: Draft(auction.id, auction.seller, category?.parentId ?: category?.id ?: 0, category?.id?.takeIf { category.parentId != null })
            .also { auction.form = it }
        form.values["title"] = JsonPrimitive(auction.title)
        auction.description?.let { form.values["description"] = JsonPrimitive(it) } ?: form.values.remove("description")
        form.values["start_price_kopecks"] = JsonPrimitive(auction.startPriceKopecks)
        form.photos.clear()
        auction.photos.mapTo(form.photos) { photoId(it) }
        return form
    }

    /** The lot shows the photos of its form, in their order. */
    private fun showPhotos(auction: Auction, form: Draft) {
        auction.photos.clear()
        form.photos.mapTo(auction.photos) { photoUrl(it) }
    }

    /**
     * A call that changed the draft (its form, location, publishing or deleting it) tells its owner's
     * open editors: seller_trades_changed on the personal channel. Photo calls tell nobody: their
     * answers carry the draft's photos.
     */
    private inline fun draftChange(draft: Draft, call: String, answer: () -> MockResponse?): MockResponse? = answer().also {
        if (!call.startsWith("GET") && it != null && it.code in 200..299) {
            publish("personal#${draft.owner.accountId}", buildJsonObject { put("type", "seller_trades_changed") })
        }
    }

    /** The same user saves fields of the draft from another device. */
    fun saveDraftFields(draft: Draft, updated: JsonObject): MockResponse = synchronized(lock) { draftChange(draft, "POST") { saveFields(draft, updated) }!! }

    /**
     * Saves the fields all at once, or none with a 422 naming each refused field; the answer holds
     * every field's value and the warnings on them (a title shorter than 10 characters is hard to find).
     */
    private fun saveFields(draft: Draft, updated: JsonObject): MockResponse {
        val errors = updated.mapNotNull { (name, value) ->
            val text = (value as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
            when {
                name == CATEGORY_FIELD -> (name to "Нет такой категории").takeIf { categoryChoices().none { it.id == text?.toLongOrNull() } }
                draft.fields.none { it.name == name } -> name to "Нет такого поля"
                name == "title" && text != null && text.length > 80 -> name to "Не длиннее 80 символов"
                name == "start_price_kopecks" && text != null && (text.toLongOrNull() ?: 0) <= 0 -> name to "Цена больше нуля"
                else -> null
            }
        }
        if (errors.isNotEmpty()) return fieldFailure("Проверьте поля", errors)
        updated[CATEGORY_FIELD]?.jsonPrimitive?.longOrNull?.let { id ->
            val parentId = categories.first { it.id == id }.parentId
            draft.categoryId = parentId ?: id
            draft.subcategoryId = id.takeIf { parentId != null }
            draft.values.keys.retainAll(draft.fields.map { it.name }.toSet())
        }
        updated.filterKeys { it != CATEGORY_FIELD }.forEach { (name, value) -> if (value is JsonNull) draft.values -= name else draft.values[name] = value }
        val title = draft.values["title"]?.jsonPrimitive?.contentOrNull
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("fields", JsonObject(draft.fields.associate { it.name to (draft.values[it.name] ?: JsonNull) }))
                put("warnings", JsonArray(listOfNotNull(title?.takeIf { it.length < 10 }?.let { detail("title", "Короткое название хуже находят в поиске") })))
            })
        })
    }

    /** A draft with every required field filled becomes a lot on sale for a day under its id; else a 422 names the fields missing. */
    private fun publish(draft: Draft): MockResponse {
        val missing = draft.fields.filter { it.required && it.name !in draft.values }.map { it.name to "Нужно для публикации" } +
            listOfNotNull(("photos" to "Добавьте хотя бы одно фото").takeIf { draft.photos.isEmpty() })
        if (missing.isNotEmpty()) return fieldFailure("Заполните обязательные поля", missing)
        val category = categories.first { it.id == (draft.subcategoryId ?: draft.categoryId) }.name
        drafts -= draft.id
        auctions[draft.id] = Auction(draft.id, draft.values.getValue("title").jsonPrimitive.content, category, draft.owner,
            draft.values.getValue("start_price_kopecks").jsonPrimitive.content.toLong(), 10_000, Instant.now().plusSeconds(24 * 3600))
            .apply { photos += draft.photos.map { photoUrl(it) }; form = draft }
        return respond(200, buildJsonObject { put("success", true) })
    }

    /** The places of the city where the draft's lot is that it may move to. */
    private fun locationChoices(draft: Draft): List<Geo> {
        val geo = geos.firstOrNull { it.id == draft.geoId } ?: return emptyList()
        return geos.filter { it.cityId == (geo.cityId ?: geo.id) }
    }

    /** The draft's location as AuctionLocationDto: the place chosen, its city, and the places it may move to. */
    private fun draftLocation(draft: Draft): JsonObject = buildJsonObject {
        fun node(geo: Geo) = buildJsonObject { put("id", geo.id); put("name", geo.name); put("selectable", geo.tradingEnabled) }
        val geo = geos.firstOrNull { it.id == draft.geoId }
        put("geo", geo?.let { node(it) } ?: JsonNull)
        put("city", geos.firstOrNull { it.id == (geo?.cityId ?: geo?.id) }?.let { node(it) } ?: JsonNull)
        put("editable", true)
        put("choices", JsonArray(locationChoices(draft).map { node(it) }))
        put("reason", JsonNull)
    }

    private fun detail(field: String, message: String): JsonObject = buildJsonObject { put("field", field); put("message", message) }

    /** A 422 VALIDATION_ERROR with a message per refused field. */
    private fun fieldFailure(message: String, errors: List<Pair<String, String>>): MockResponse = respond(422, buildJsonObject {
        put("success", false)
        put("error", buildJsonObject {
            put("code", "VALIDATION_ERROR"); put("message", message)
            put("details", JsonArray(errors.map { (field, text) -> detail(field, text) }))
        })
    })

    /** The categories a draft may be in: those with no subcategories. */
    private fun categoryChoices(): List<Category> = categories.filter { category -> categories.none { it.parentId == category.id } }

    /** The draft as AuctionDto: its category (category_id, a choice of categoryChoices) and fields (name, label, type, whether required, the value saved) and the price grid. */
    private fun draftForm(draft: Draft): JsonObject = buildJsonObject {
        put("id", draft.id)
        put("item_type", "auction")
        put("status", "draft")
        put("photos", photoDtos(draft))
        put("fields", JsonArray(listOf(buildJsonObject {
            put("name", CATEGORY_FIELD); put("label", "Категория"); put("type", "select"); put("is_required", true)
            put("value", (draft.subcategoryId ?: draft.categoryId).toString())
            put("options", JsonArray(categoryChoices().map { buildJsonObject { put("id", it.id.toString()); put("label", it.name) } }))
        }) + draft.fields.map { field ->
            buildJsonObject {
                put("name", field.name); put("label", field.label); put("type", field.type); put("is_required", field.required)
                put("value", draft.values[field.name] ?: JsonNull)
                if (field.options.isNotEmpty()) put("options", JsonArray(field.options.map { (id, label) -> buildJsonObject { put("id", id); put("label", label) } }))
            }
        }))
        put("location", draftLocation(draft))
        put("price_policy", buildJsonObject {
            put("id", "grid-1")
            put("schema", "absolute_grid_v1")
            put("ranges", JsonArray(listOf(buildJsonObject {
                put("from_kopecks", 100); put("to_kopecks_exclusive", JsonNull); put("step_kopecks", 10_000)
            })))
        })
    }

    /**
     * POST adding/auction/{id}/photos: the JPEG parts `files[]` (each at most 10 MiB, at most 10
     * photos a draft) join the draft's photos; an upload repeated under its Idempotency-Key gives
     * the first answer again.
     */
    private fun photoUpload(user: User, call: String, request: RecordedRequest): MockResponse? = synchronized(lock) {
        val parts = call.substringAfter(' ').split('/')
        if (call.substringBefore(' ') != "POST" || parts.size != 4 || parts[0] != "adding" || parts[3] != "photos") return null
        val lot = editableLot(user, parts[2].toLongOrNull())
        val draft = lot?.let { lotForm(it) } ?: drafts[parts[2].toLongOrNull()]?.takeIf { it.owner === user } ?: return failure(404, "AUCTION_NOT_FOUND", "Аукцион не найден")
        val key = request.headers["Idempotency-Key"] ?: return failure(400, "VALIDATION_ERROR", "Нет ключа загрузки")
        draft.uploads[key]?.takeIf { it.status == "ready" }?.let { return uploadAnswer(draft, it, 200) }
        if (photoUploadsDown) return failure(503, "SERVICE_UNAVAILABLE", "Загрузка фото временно недоступна")
        val upload = PhotoUpload().also { draft.uploads[key] = it }
        val boundary = request.headers["Content-Type"]?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val files = ArrayList<okio.ByteString>()
        runCatching {
            okhttp3.MultipartReader(okio.Buffer().write(request.body ?: okio.ByteString.EMPTY), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    if (part.headers.values("Content-Disposition").any { "files[]" in it }) files += part.body.readByteString()
                }
            }
        }
        val refusal = when {
            files.isEmpty() -> "Нет файлов"
            files.any { it.size !in 1..10 * 1024 * 1024 || !it.startsWith(JPEG_START) } -> "Только JPEG до 10 МБ"
            draft.photos.size + files.size > 10 -> "Не больше 10 фото"
            else -> null
        }
        if (refusal != null) {
            upload.status = "failed"
            return fieldFailure(refusal, listOf("files" to refusal))
        }
        files.forEach { upload.photoIds += ++photoIds }
        draft.photos += upload.photoIds
        lot?.let { showPhotos(it, draft) }
        upload.status = "ready"
        uploadAnswer(draft, upload, 201)
    }

    private fun uploadAnswer(draft: Draft, upload: PhotoUpload, code: Int) = respond(code, buildJsonObject {
        put("success", true)
        put("data", buildJsonObject { put("photos", photoDtos(draft)); put("uploaded_photo_ids", JsonArray(upload.photoIds.map { kotlinx.serialization.json.JsonPrimitive(it) })) })
    })

    /** The draft's photo calls: an upload's state, removing a photo, making one the cover, and a new order. */
    private fun photoCall(draft: Draft, path: List<String>, method: String, body: JsonObject?): MockResponse? = when {
        method == "GET" && path.size == 2 && path[0] == "photo-uploads" -> draft.uploads[path[1]]?.let { upload ->
            respond(200, buildJsonObject {
                put("success", true)
                put("data", buildJsonObject { put("status", upload.status); put("uploaded_photo_ids", JsonArray(upload.photoIds.map { kotlinx.serialization.json.JsonPrimitive(it) })) })
            })
        } ?: failure(404, "UPLOAD_NOT_FOUND", "Загрузка не найдена")
        path.firstOrNull() != "photos" || path.size < 2 -> null
        method == "PUT" && path[1] == "order" -> {
            val order = (body?.get("photo_ids") as? JsonArray)?.mapNotNull { it.jsonPrimitive.longOrNull }
            if (order == null || order.size != draft.photos.size || order.toSet() != draft.photos.toSet()) {
                failure(422, "VALIDATION_ERROR", "Порядок должен назвать каждое фото один раз")
            } else {
                draft.photos.clear(); draft.photos += order; photoList(draft)
            }
        }
        path[1].toLongOrNull() !in draft.photos -> failure(404, "PHOTO_NOT_FOUND", "Фото не найдено")
        method == "DELETE" && path.size == 2 -> { draft.photos -= path[1].toLong(); photoList(draft) }
        method == "POST" && path.size == 3 && path[2] == "cover" -> {
            draft.photos -= path[1].toLong(); draft.photos.add(0, path[1].toLong()); photoList(draft)
        }
        else -> null
    }

    private fun photoList(draft: Draft) = respond(200, buildJsonObject { put("success", true); put("data", photoDtos(draft)) })

    /** The addresses of the photos given to lots by address (a test's), by the ids their forms give them. */
    private val photoUrls = HashMap<Long, String>()

    private fun photoUrl(id: Long): String = photoUrls[id] ?: server.url("/media/photos/$id.jpg").toString()

    /** The id of the photo at url: an uploaded photo's, or a new one for a photo given by its address. */
    private fun photoId(url: String): Long = (1..photoIds).firstOrNull { photoUrl(it) == url } ?: (++photoIds).also { photoUrls[it] = url }

    /** The draft's photos as PhotoDto, in their order. */
    private fun photoDtos(draft: Draft) = JsonArray(draft.photos.mapIndexed { index, id ->
        buildJsonObject { put("id", id); put("url", photoUrl(id)); put("sort_order", index); put("status", "ready") }
    })

    private fun draftItem(draft: Draft): JsonObject = buildJsonObject { put("item_type", "auction"); put("item_id", draft.id) }

    /** The auctions/{id} endpoints: the lot, its bid history and bid rules, a new bid, and taking one's bid back. */
    private fun auctionCall(user: User, call: String, url: HttpUrl, body: JsonObject?): MockResponse? {
        val parts = call.substringAfter(' ').split('/')
        if (call == "POST auction/${parts.getOrNull(1)}/republish") return republish(user, auctions[parts[1].toLongOrNull()])
        if (parts.size < 2 || parts[0] != "auctions") return null
        val auction = auctions[parts[1].toLongOrNull()] ?: return failure(404, "AUCTION_NOT_FOUND", "Аукцион не найден")
        return when ("${call.substringBefore(' ')} ${parts.drop(2).joinToString("/")}") {
            "GET " -> respond(200, buildJsonObject { put("success", true); put("data", auctionView(auction, user)) })
            "GET bids/history" -> respond(200, buildJsonObject { put("success", true); put("data", bidHistory(auction, user, url.queryParameter("scope"))) })
            "GET bids/rules" -> respond(200, buildJsonObject { put("success", true); put("data", bidRules(auction)) })
            "POST bids" -> placeBid(auction, user, body)
            "POST bid/${parts.getOrNull(3)}" -> cancelBid(auction, user, parts[3].toLongOrNull())
            "POST bid/${parts.getOrNull(3)}/cancel-request" -> requestCancellation(auction, user, parts[3].toLongOrNull())
            "POST bid/${parts.getOrNull(3)}/cancel-request/${parts.getOrNull(5)}" -> {
                val request = auction.cancelRequests.lastOrNull { it.bid.id == parts[3].toLongOrNull() && it.status == "pending" }
                when {
                    auction.seller !== user -> failure(403, "NOT_YOUR_AUCTION", "Решает только продавец")
                    request == null -> failure(409, "CANCEL_REQUEST_NOT_FOUND", "Просьба уже решена")
                    parts[5] != "approve" && parts[5] != "reject" -> null
                    else -> {
                        decideCancellation(auction, request, parts[5] == "approve", body?.get("blacklist")?.jsonPrimitive?.booleanOrNull == true)
                        respond(200, buildJsonObject { put("success", true); put("data", bidHistory(auction, user, null)) })
                    }
                }
            }
            "GET rejection-reasons" -> auction.rejectionReasons?.takeIf { auction.seller === user }?.let { reasons ->
                respond(200, buildJsonObject {
                    put("success", true)
                    put("data", buildJsonObject {
                        put("reasons", JsonArray(reasons.map { (code, message) -> buildJsonObject { put("code", code); put("message", message) } }))
                    })
                })
            } ?: failure(404, "REJECTION_NOT_FOUND", "Лот не отклонён")
            "PUT note" -> saveNote(auction, user, body)
            "DELETE note" -> {
                auction.notes.remove(user)
                respond(200, buildJsonObject { put("success", true) })
            }
            "POST withdraw" -> when {
                auction.seller !== user -> failure(403, "NOT_YOUR_AUCTION", "Снять с торгов может только продавец")
                !auction.active -> failure(409, "AUCTION_NOT_ACTIVE", "Лот уже не на торгах")
                else -> {
                    auction.withdrawn = true
                    respond(200, buildJsonObject { put("success", true) })
                }
            }
            else -> null
        }
    }

    /** GET me/auctions: the user's own lots in state (when given), newest first, 20 a page. */
    private fun myAuctions(user: User, url: HttpUrl): MockResponse {
        val page = url.queryParameter("page")?.toIntOrNull() ?: 1
        val state = url.queryParameter("state")
        // The user's drafts (untitled until their form is filled) come first in the draft state.
        val drafts = drafts.values.filter { it.owner === user && (state == null || state == "draft") }.sortedByDescending { it.id }
            .map { draft -> buildJsonObject { put("id", draft.id); put("title", ""); put("image_url", ""); put("status", "draft") } }
        val lots = drafts + auctions.values.filter { it.seller === user && (state == null || state == it.state) }.sortedByDescending { it.id }
            .map { lot ->
                buildJsonObject {
                    put("id", lot.id); put("title", lot.title); put("image_url", lot.photos.firstOrNull() ?: ""); put("status", lot.state)
                    put("snapshot", buildJsonObject {
                        put("current_price", lot.priceKopecks); put("bids_count", lot.bids.size); put("ends_at", lot.endsAt.toString())
                    })
                }
            }
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("items", JsonArray(lots.drop((page - 1) * FEED_PAGE).take(FEED_PAGE)))
                put("meta", buildJsonObject { put("page", page); put("total", lots.size); put("has_more", page * FEED_PAGE < lots.size) })
            })
        })
    }

    /** GET me/auctions/counts: how many of the user's lots each state holds (the drafts among them). */
    private fun myAuctionCounts(user: User): MockResponse {
        val states = auctions.values.filter { it.seller === user }.groupingBy { it.state }.eachCount()
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("draft", drafts.values.count { it.owner === user })
                listOf("pending_moderation", "rejected", "active", "sold", "closed_failed", "pending_relist", "withdrawn", "deleted")
                    .forEach { put(it, states[it] ?: 0) }
            })
        })
    }

    /**
     * GET me/trades: the user's trades on `side` (buyer: the others' lots the user bid on; seller: the user's lots), newest
     * first, 20 a page; `history` keeps the finished ones. A finished trade's outcome follows from the bids: won or lost
     * by the last bid, sold or no bids, cancelled when withdrawn.
     */
    private fun trades(user: User, url: HttpUrl): MockResponse {
        val page = url.queryParameter("page")?.toIntOrNull() ?: 1
        val buyer = url.queryParameter("side") != "seller"
        val lots = auctions.values.filter { lot ->
            lot.rejectionReasons == null && (url.queryParameter("history") != "1" || !lot.active) &&
                if (buyer) lot.seller !== user && lot.bids.any { it.bidder === user } else lot.seller === user
        }.sortedByDescending { it.id }
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("items", JsonArray(lots.drop((page - 1) * FEED_PAGE).take(FEED_PAGE).map { lot ->
                    buildJsonObject {
                        put("item_id", lot.id); put("item_title", lot.title); put("cycle", lot.cycle)
                        lot.photos.firstOrNull()?.let { put("thumbnail_url", it) }
                        put("auction", buildJsonObject {
                            put("current_price_kopecks", lot.priceKopecks); put("bids_count", lot.bids.size); put("ends_at", lot.endsAt.toString())
                        })
                        if (buyer) {
                            put("my_max_bid_kopecks", lot.bids.filter { it.bidder === user }.maxOf { it.amountKopecks })
                            put("is_leading", lot.bids.last().bidder === user)
                        }
                        if (!lot.active) {
                            put("outcome", when {
                                lot.withdrawn -> "cancelled"
                                buyer -> if (lot.bids.last().bidder === user) "won" else "lost"
                                lot.bids.isEmpty() -> "no_bids"
                                else -> "sold"
                            })
                            put("closed_at", lot.endsAt.toString())
                        }
                    }
                }))
                put("meta", buildJsonObject { put("page", page); put("total", lots.size); put("has_more", page * FEED_PAGE < lots.size) })
            })
        })
    }

    /** The user's note on the lot, at most 2000 characters (an empty one is deleted instead). */
    private fun saveNote(auction: Auction, user: User, body: JsonObject?): MockResponse {
        val text = body?.get("text")?.jsonPrimitive?.contentOrNull?.trim()
        if (text.isNullOrEmpty() || text.length > 2000) return failure(400, "VALIDATION_ERROR", "Заметка от 1 до 2000 символов")
        val now = Instant.now()
        val note = auction.notes[user]?.also { it.text = text; it.updatedAt = now } ?: Note(text, now, now).also { auction.notes[user] = it }
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("auction_id", auction.id); put("text", note.text); put("created_at", note.createdAt.toString()); put("updated_at", note.updatedAt.toString())
            })
        })
    }

    /** POST auction/{id}/republish: the seller's lot that ended unsold goes on sale again for a day, in a new cycle. */
    private fun republish(user: User, auction: Auction?): MockResponse = when {
        auction == null -> failure(404, "AUCTION_NOT_FOUND", "Аукцион не найден")
        auction.seller !== user -> failure(403, "NOT_YOUR_AUCTION", "Перевыставить может только владелец")
        !auction.pendingRelist -> failure(409, "NOT_PENDING_RELIST", "Аукцион не в статусе перевыставления")
        else -> {
            auction.cycle++
            auction.endsAt = Instant.now().plusSeconds(24 * 3600)
            respond(200, buildJsonObject { put("success", true) })
        }
    }

    /** The categories under [parentId] (the top ones for null), each with its children. */
    private fun categoryTree(parentId: Long?): JsonArray = JsonArray(categories.filter { it.parentId == parentId }.map {
        buildJsonObject { put("id", it.id); put("name", it.name); put("children", categoryTree(it.id)) }
    })

    /** POST and DELETE me/blacklist/{accountId}: blocks another account, or unblocks one that is blocked (else 404). */
    private fun blacklistCall(user: User, call: String): MockResponse? {
        val path = call.substringAfter(' ')
        if (!path.startsWith("me/blacklist/")) return null
        val accountId = path.removePrefix("me/blacklist/").toLongOrNull() ?: return null
        val found = when (call.substringBefore(' ')) {
            "POST" -> users.any { it.accountId == accountId && it !== user }.also { if (it) user.blocked.putIfAbsent(accountId, Instant.now()) }
            "DELETE" -> user.blocked.remove(accountId) != null
            else -> return null
        }
        return if (found) respond(200, buildJsonObject { put("success", true) }) else failure(404, "NOT_FOUND", "Пользователь не найден")
    }

    /** POST and DELETE favorites/{auction|profile|joint}/{id}: marks or unmarks, answering all of the user's favourites. */
    private fun favoriteCall(user: User, call: String): MockResponse? {
        val parts = call.substringAfter(' ').split('/')
        val marked = user.favorites[parts.getOrNull(1)]
        val id = parts.getOrNull(2)?.toLongOrNull()
        if (parts.size != 3 || parts[0] != "favorites" || marked == null || id == null) return null
        when (call.substringBefore(' ')) {
            "POST" -> marked += id
            "DELETE" -> marked -= id
            else -> return null
        }
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject { put("favorites", favorites(user)) })
        })
    }

    private fun favorites(user: User): JsonObject = buildJsonObject {
        for ((kind, ids) in user.favorites) put(kind, JsonArray(ids.map { kotlinx.serialization.json.JsonPrimitive(it) }))
    }

    /**
     * The lots on sale, newest first, whose title holds q, whose seller is seller_id (when given)
     * and, with only_favorites=1, that the user marked; FEED_PAGE to a page, as FeedListItemsResponse.
     */
    private fun feed(user: User, url: HttpUrl): MockResponse {
        val query = url.queryParameter("q")?.trim().orEmpty()
        val sellerId = url.queryParameter("seller_id")?.toLongOrNull()
        val onlyFavorites = url.queryParameter("only_favorites") == "1"
        val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val found = auctions.values.filter {
            it.active && it.title.contains(query, ignoreCase = true) && (sellerId == null || it.seller.accountId == sellerId) &&
                (!onlyFavorites || it.id in user.favorites.getValue("auction"))
        }.sortedByDescending { it.id }
        val shown = found.drop((page - 1) * FEED_PAGE).take(FEED_PAGE)
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("items", JsonArray(shown.map { auction ->
                    buildJsonObject {
                        put("item_id", auction.id)
                        put("item_type", "auction")
                        put("item_title", auction.title)
                        auction.photos.firstOrNull()?.let { put("thumbnail_url", it) }
                        put("added_at", auction.addedAt.toString())
                        put("seller_id", auction.seller.accountId)
                        put("seller_username", auction.seller.username)
                        put("auction", buildJsonObject {
                            put("current_price_kopecks", auction.priceKopecks)
                            put("bids_count", auction.bids.size)
                            put("ends_at", auction.endsAt.toString())
                        })
                    }
                }))
                put("extra", buildJsonObject { put("favorites", favorites(user)) })
                put("meta", buildJsonObject {
                    put("page", page)
                    put("total", found.size)
                    put("has_more", page * FEED_PAGE < found.size)
                })
            })
        })
    }

    /** The lot as AuctionView: seller, the title field and the live part, seen by [viewer]. */
    private fun auctionView(auction: Auction, viewer: User): JsonObject = buildJsonObject {
        val own = auction.seller === viewer
        put("item_id", auction.id)
        put("item_type", "auction")
        put("category_name", auction.category)
        put("added_at", auction.addedAt.toString())
        put("seller_id", auction.seller.accountId)
        put("seller_username", auction.seller.username)
        put("seller_rating", 0.0)
        put("seller_registered_at", auction.seller.registeredAt)
        put("seller_user_id", auction.seller.id)
        put("extra", buildJsonObject {
            put("favorites", favorites(viewer))
            put("can_edit", own && auction.bids.isEmpty())
            put("can_withdraw", own && auction.active)
            put("can_bid", !own && auction.active)
            if (own) put("bid_unavailable_reason", "Это ваш лот")
            auction.notes[viewer]?.let { put("note", it.text) }
        })
        put("photos", JsonArray(auction.photos.mapIndexed { index, url ->
            buildJsonObject { put("id", index + 1); put("url", url); put("sort_order", index) }
        }))
        val fields = listOf("title" to ("Название" to auction.title)) + listOfNotNull(auction.description?.let { "description" to ("Описание" to it) }) +
            auction.fields.entries.mapIndexed { index, (label, value) -> "field_${index + 1}" to (label to value) }
        put("fields", JsonArray(fields.map { (name, field) ->
            buildJsonObject { put("name", name); put("label", field.first); put("type", "text"); put("value", field.second) }
        }))
        put("auction", buildJsonObject {
            put("current_price_kopecks", auction.priceKopecks)
            put("bids_count", auction.bids.size)
            put("status", if (auction.active) "active" else if (auction.withdrawn) "cancelled" else "finished")
            put("ends_at", auction.endsAt.toString())
            auction.bids.filter { it.bidder === viewer }.maxOfOrNull { it.amountKopecks }?.let { put("my_max_bid_kopecks", it) }
            if (auction.bids.isNotEmpty()) put("is_leading", auction.bids.last().bidder === viewer)
        })
    }

    /**
     * The bids newest first; with scope last_bid only each bidder's latest. The viewer's own carry their maximum, and so do
     * those the seller is asked to cancel. The status tells the viewer how a bid may be cancelled: requestable (the bidder's
     * own in the lot's last hour), decidable (the seller's, with a pending request) or cancel_requested (the bidder's, asked);
     * the bidder and the seller see the bid's latest request. A bid cancelled at the seller's approval stays, as cancelled.
     */
    private fun bidHistory(auction: Auction, viewer: User, scope: String?): JsonArray {
        val bids = (auction.bids.reversed().let { all -> if (scope == "last_bid") all.distinctBy { it.bidder } else all } +
            auction.cancelRequests.filter { it.status == "approved" }.map { it.bid }).sortedByDescending { it.id }
        return JsonArray(bids.map { bid ->
            buildJsonObject {
                put("id", bid.id)
                put("bidder_account_id", bid.bidder.accountId)
                put("bidder_name", bid.bidder.username)
                put("amount_kopecks", bid.amountKopecks)
                val request = auction.cancelRequests.lastOrNull { it.bid === bid }?.takeIf { viewer === bid.bidder || viewer === auction.seller }
                val pending = request?.status == "pending"
                if (bid.bidder === viewer || pending && viewer === auction.seller) put("max_amount_kopecks", bid.amountKopecks)
                put("status", when {
                    bid !in auction.bids -> "cancelled"
                    pending -> if (viewer === auction.seller) "decidable" else "cancel_requested"
                    bid.bidder === viewer && auction.lastHour -> "requestable"
                    else -> "active"
                })
                put("created_at", bid.createdAt.toString())
                request?.let { request ->
                    put("cancel_request", buildJsonObject {
                        put("id", request.id); put("status", request.status); put("created_at", request.createdAt.toString())
                        request.decidedAt?.let { put("decided_at", it.toString()) }
                    })
                }
            }
        })
    }

    private fun bidRules(auction: Auction): JsonObject = buildJsonObject {
        put("current_price_kopecks", auction.priceKopecks)
        put("bid_atleast", auction.bidAtLeastKopecks)
        put("bid_steps", JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(auction.stepKopecks))))
        put("price_policy", buildJsonObject {
            put("id", "grid-${auction.id}")
            put("schema", "absolute_grid_v1")
            put("ranges", JsonArray(listOf(buildJsonObject {
                put("from_kopecks", auction.startPriceKopecks); put("to_kopecks_exclusive", JsonNull); put("step_kopecks", auction.stepKopecks)
            })))
        })
        put("min_price_reached", true)
        put("cycle", auction.cycle)
    }

    /** [bidder]'s bid of [amountKopecks] on [auction]: it becomes the price, and everyone watching the lot learns it. */
    fun bid(auction: Auction, bidder: User, amountKopecks: Long): Bid = synchronized(lock) {
        Bid(++bidIds, bidder, amountKopecks, Instant.now()).also { bid ->
            auction.bids += bid
            notify(auction.seller, "auction_new_bid", buildJsonObject {
                put("auction_id", auction.id); put("title", "Новая ставка на «${auction.title}»: ${amountKopecks / 100} ₽")
            })
            publish("auction:${auction.id}", buildJsonObject {
                put("type", "bid_placed")
                put("bidder_account_id", bidder.accountId)
                put("current_price_kopecks", auction.priceKopecks)
                put("bids_count", auction.bids.size)
                put("cycle_ends_at", auction.endsAt.toString())
            })
            publish("personal#${auction.seller.accountId}", buildJsonObject { put("type", "seller_trades_changed") })
        }
    }

    /** The bidder's own bid, while the lot is on sale, is taken back: the price falls back to the bids left. Answers the bid history. */
    private fun cancelBid(auction: Auction, user: User, bidId: Long?): MockResponse {
        val bid = auction.bids.firstOrNull { it.id == bidId } ?: return failure(404, "BID_NOT_FOUND", "Ставка не найдена")
        return when {
            bid.bidder !== user -> failure(403, "NOT_YOUR_BID", "Это не ваша ставка")
            !auction.active -> failure(409, "AUCTION_FINISHED", "Торги завершены")
            auction.lastHour -> failure(409, "CANCEL_REQUEST_REQUIRED", "Отменить ставку можно только с согласия продавца")
            else -> {
                auction.bids -= bid
                respond(200, buildJsonObject { put("success", true); put("data", bidHistory(auction, user, null)) })
            }
        }
    }

    /** The bidder asks the seller to cancel their bid, in the lot's last hour and once at a time. Answers the bid history. */
    private fun requestCancellation(auction: Auction, user: User, bidId: Long?): MockResponse = synchronized(lock) {
        val bid = auction.bids.firstOrNull { it.id == bidId } ?: return failure(404, "BID_NOT_FOUND", "Ставка не найдена")
        when {
            bid.bidder !== user -> failure(403, "NOT_YOUR_BID", "Это не ваша ставка")
            !auction.active -> failure(409, "AUCTION_FINISHED", "Торги завершены")
            !auction.lastHour -> failure(409, "CANCEL_DIRECTLY", "Ставку можно отменить без просьбы")
            auction.cancelRequests.any { it.bid === bid && it.status == "pending" } -> failure(409, "CANCEL_REQUEST_PENDING", "Просьба уже отправлена")
            else -> {
                auction.cancelRequests += CancelRequest((auction.cancelRequests.maxOfOrNull { it.id } ?: 0L) + 1, bid, Instant.now())
                notify(auction.seller, "bid_cancellation_requested", buildJsonObject {
                    put("auction_id", auction.id); put("title", "Просьба отменить ставку на «${auction.title}»")
                })
                publish("auction:${auction.id}", buildJsonObject { put("type", "bid_cancellation_changed") })
                respond(200, buildJsonObject { put("success", true); put("data", bidHistory(auction, user, null)) })
            }
        }
    }

    /**
     * The seller's decision on a pending [request]: approval takes the bid back (with [blacklist] all the bidder's bids, and
     * the seller blocks the bidder); rejection leaves it standing. The bidder and the lot's watchers learn it (an approval
     * with the price after it).
     */
    fun decideCancellation(auction: Auction, request: CancelRequest, approve: Boolean, blacklist: Boolean): Unit = synchronized(lock) {
        request.status = if (approve) "approved" else "rejected"
        request.decidedAt = Instant.now()
        val bidder = request.bid.bidder
        if (approve) {
            auction.bids.removeAll { it === request.bid || blacklist && it.bidder === bidder }
            if (blacklist) auction.seller.blocked.putIfAbsent(bidder.accountId, Instant.now())
        }
        notify(bidder, if (approve) "bid_cancelled" else "bid_cancellation_rejected", buildJsonObject {
            put("auction_id", auction.id); put("title", "Продавец ${if (approve) "одобрил" else "отклонил"} отмену ставки на «${auction.title}»")
        })
        publish("auction:${auction.id}", buildJsonObject {
            put("type", if (approve) "bid_cancelled" else "bid_cancellation_changed")
            if (approve) put("current_price_kopecks", auction.priceKopecks)
        })
    }

    /** A bid of at least the rules' minimum, for the current cycle, by anyone but the seller: it becomes the price. */
    private fun placeBid(auction: Auction, user: User, body: JsonObject?): MockResponse {
        val amount = body?.get("amount_kopecks")?.jsonPrimitive?.longOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указана сумма")
        return when {
            !auction.active -> failure(409, "AUCTION_FINISHED", "Торги завершены")
            auction.seller === user -> failure(403, "OWN_AUCTION", "Нельзя ставить на свой лот")
            body["cycle"]?.jsonPrimitive?.intOrNull != auction.cycle -> failure(409, "CYCLE_CHANGED", "Лот перевыставлен, обновите страницу")
            amount < auction.bidAtLeastKopecks -> failure(409, "BID_TOO_LOW", "Ставка должна быть не меньше ${auction.bidAtLeastKopecks / 100} ₽")
            else -> {
                bid(auction, user, amount)
                respond(200, buildJsonObject {
                    put("success", true)
                    put("data", buildJsonObject {
                        put("current_price_kopecks", auction.priceKopecks)
                        put("bids_count", auction.bids.size)
                        put("status", "active")
                        put("is_leading", true)
                    })
                })
            }
        }
    }

    /**
     * A deal on [auction] between its [seller] and the [buyer]: its state (open, agreed, transferred, then completed or
     * cancelled, with the reason), the chat messages, oldest first, and until when the sides may review each other.
     */
    class Deal(val id: Long, val auction: Auction, val seller: User, val buyer: User, val totalKopecks: Long) {
        val createdAt: Instant = Instant.now()
        var state = "open"
        var cancelReason: String? = null
        var cancelComment: String? = null
        var reviewDeadline: Instant? = null
        /** The seller's fee for the deal; none when 0. The billing never takes it, so it stays due. */
        var feeKopecks = 0L
        /** When the step the deal is at must be taken by; none once it is over. */
        var deadline: Instant? = createdAt.plusSeconds(STEP_HOURS * 3600)
        val messages = ArrayList<DealMessage>()
        /** The last message id each account has read, by account id. */
        val readUpTo = HashMap<Long, Long>()
        /** The answer given to each user's Idempotency-Key, so a repeated request changes nothing. */
        val answers = HashMap<String, JsonObject>()
        /** The photos uploaded for the chat's messages, by id, with who uploaded them. */
        val uploads = HashMap<Long, Pair<User, JsonObject>>()
    }

    /** A deal action the server offers: what it is called, what it asks first, and the state it leads to. */
    private class DealStep(val code: String, val label: String, val confirmation: String, val next: String)

    private val dealSteps = listOf(
        DealStep("agree", "Подтвердить", "Подтвердить согласие?", "agreed"),
        DealStep("confirm", "Товар получен", "Подтвердить получение?", "transferred"),
        DealStep("complete", "Завершить", "Завершить сделку?", "completed"),
        DealStep("cancel", "Отменить", "Отменить сделку?", "cancelled"),
        DealStep("pay", "Оплатить комиссию", "Оплатить комиссию сделки?", ""),
    )

    /** The reasons a deal may be cancelled for (code, label, whether a comment must come with it). */
    private val cancelReasons = listOf(Triple("changed_mind", "Передумал", false), Triple("other", "Другая причина", true))

    /**
     * What [user] may do with the deal in its state: the seller agrees and completes, the buyer confirms receipt, both
     * cancel before the handover; the seller pays a fee that is due while the deal is not cancelled.
     */
    private fun dealSteps(deal: Deal, user: User): List<DealStep> = dealSteps.filter { step ->
        when (deal.state) {
            "open" -> step.code == "cancel" || step.code == "agree" && user === deal.seller
            "agreed" -> step.code == "cancel" || step.code == "confirm" && user === deal.buyer
            "transferred" -> step.code == "complete" && user === deal.seller
            else -> false
        } || step.code == "pay" && user === deal.seller && deal.feeKopecks > 0 && deal.state != "cancelled"
    }

    class DealMessage(val id: Long, val sender: User, val body: String, val createdAt: Instant, val attachments: List<JsonObject> = emptyList())

    private val deals = HashMap<Long, Deal>()
    private var messageIds = 0L
    private var attachmentIds = 0L

    /** Opens a deal on [auction] between its seller and [buyer] at its current price, with [messages] sent by the seller. */
    fun addDeal(auction: Auction, buyer: User, vararg messages: String): Deal = synchronized(lock) {
        val deal = Deal((deals.keys.maxOrNull() ?: 0L) + 1, auction, auction.seller, buyer, auction.priceKopecks)
        deals[deal.id] = deal
        messages.forEach { postMessage(deal, auction.seller, it) }
        deal
    }

    /** A review that [reviewer] left on [account] for the deal on [auction]: a score of 1 to 5 and a comment. */
    class Review(val id: Long, val account: User, val reviewer: User, val auction: Auction, val score: Int, val comment: String?,
                 val createdAt: Instant)

    val reviews = ArrayList<Review>()

    /** Adds the review that [reviewer] leaves on [account] after buying [auction]. */
    fun addReview(account: User, reviewer: User, auction: Auction, score: Int, comment: String? = null): Review = synchronized(lock) {
        Review(reviews.size + 1L, account, reviewer, auction, score, comment, Instant.now()).also { reviews += it }
    }

    /** GET accounts/{accountId}/reviews: the average score and count, and the reviews newest first, a page before before_id. */
    private fun reviewCall(call: String, url: HttpUrl): MockResponse? {
        val parts = call.split(' ', '/')
        if (parts.size != 4 || parts[0] != "GET" || parts[1] != "accounts" || parts[3] != "reviews") return null
        val accountId = parts[2].toLongOrNull() ?: return null
        val all = reviews.filter { it.account.accountId == accountId }.sortedByDescending { it.id }
        val before = url.queryParameter("before_id")?.toLongOrNull()
        val older = all.filter { before == null || it.id < before }
        val shown = older.take(REVIEWS_PAGE)
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("rating", if (all.isEmpty()) 0.0 else all.map { it.score }.average())
                put("reviews_count", all.size)
                put("items", JsonArray(shown.map { review ->
                    buildJsonObject {
                        put("id", review.id)
                        put("auction_id", review.auction.id)
                        put("reviewer_user_id", review.reviewer.id)
                        put("reviewer_name", review.reviewer.username)
                        put("score", review.score)
                        review.comment?.let { put("comment", it) }
                        put("reviewer_role", "buyer")
                        put("created_at", review.createdAt.toString())
                    }
                }))
                put("next_before_id", if (older.size > REVIEWS_PAGE) shown.last().id else null)
            })
        })
    }

    /**
     * The deals endpoints: the user's deals by role, the unread counts, a deal's messages, a new message, the read mark,
     * the photos, the actions and the review. A repeated Idempotency-Key of the user gets the first answer again.
     */
    private fun dealCall(user: User, call: String, url: HttpUrl, body: JsonObject?, request: RecordedRequest): MockResponse? {
        val key = request.headers["Idempotency-Key"]
        val method = call.substringBefore(' ')
        val parts = call.substringAfter(' ').split('/')
        if (parts[0] != "deals") return null
        if (parts.size == 1 && method == "GET") return dealList(user, url)
        if (call == "GET deals/unread-counts") return unreadCounts(user)
        if (parts.size < 3) return null
        val deal = deals[parts[1].toLongOrNull()]?.takeIf { user === it.seller || user === it.buyer }
            ?: return failure(404, "DEAL_NOT_FOUND", "Сделка не найдена")
        deal.answers["${user.id} $key"]?.takeIf { key != null && method == "POST" }?.let { return respond(200, it) }
        if (parts[2] != "messages") return if (method == "POST" && parts.size == 3) dealAction(deal, user, parts[2], body, key) else null
        return when ("$method ${parts.drop(3).joinToString("/")}") {
            "GET " -> page(deal.messages.reversed().map { message(it) }, url)
            "POST " -> {
                val text = body?.get("body")?.jsonPrimitive?.contentOrNull?.trim()
                if (text.isNullOrEmpty()) return failure(400, "VALIDATION_ERROR", "Пустое сообщение")
                if (deal.state == "completed" || deal.state == "cancelled") return failure(409, "DEAL_CLOSED", "Сделка закрыта")
                val photos = (body?.get("attachments") as? JsonArray).orEmpty().map { deal.uploads[it.jsonObject["id"]?.jsonPrimitive?.longOrNull] }
                if (photos.size > MAX_ATTACHMENTS) return failure(400, "VALIDATION_ERROR", "Не больше $MAX_ATTACHMENTS фото")
                if (photos.any { it?.first !== user }) return failure(400, "VALIDATION_ERROR", "Фото не найдено")
                answer(deal, user, key, buildJsonObject { put("success", true); put("data", message(postMessage(deal, user, text, photos.map { it!!.second }))) })
            }
            "POST attachments" -> {
                // The multipart form must carry the photo as its file part.
                val form = request.body?.utf8().orEmpty()
                if ("name=\"file\"" !in form || (request.body?.size ?: 0) == 0) return failure(400, "VALIDATION_ERROR", "Нет файла")
                val id = ++attachmentIds
                val photo = buildJsonObject { put("id", id); put("url", "https://a.lotmarket.example/files/deal-$id.jpg"); put("thumbnail_url", "https://a.lotmarket.example/files/deal-$id-small.jpg") }
                deal.uploads[id] = user to photo
                respond(200, buildJsonObject { put("success", true); put("data", photo) })
            }
            "POST read" -> {
                val last = body?.get("last_read_message_id")?.jsonPrimitive?.longOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указано сообщение")
                deal.readUpTo[user.accountId] = maxOf(last, deal.readUpTo[user.accountId] ?: 0L)
                respond(200, buildJsonObject { put("success", true) })
            }
            else -> null
        }
    }

    /** Keeps [answer] for the user's Idempotency-Key [key] and gives it. */
    private fun answer(deal: Deal, user: User, key: String?, answer: JsonObject): MockResponse {
        if (key != null) deal.answers["${user.id} $key"] = answer
        return respond(200, answer)
    }

    /**
     * POST deals/{id}/{endpoint}: the action moves the deal on when its state offers it to the user (else 409, the deal
     * has changed meanwhile); a cancellation names one of the reasons and, where that asks for one, a comment; the review
     * (rating 1-5 and a text) is one per side, after completion and before the deadline; the fee's payment is refused
     * as unpaid. Both sides hear of the change.
     */
    private fun dealAction(deal: Deal, user: User, endpoint: String, body: JsonObject?, key: String?): MockResponse {
        if (endpoint == "review") {
            val rating = body?.get("rating")?.jsonPrimitive?.intOrNull ?: 0
            val other = if (user === deal.seller) deal.buyer else deal.seller
            return when {
                rating !in 1..5 -> failure(400, "VALIDATION_ERROR", "Оценка от 1 до 5")
                deal.state != "completed" || reviewed(deal, user) -> failure(409, "REVIEW_NOT_ALLOWED", "Отзыв оставить нельзя")
                deal.reviewDeadline?.isAfter(Instant.now()) != true -> failure(409, "REVIEW_DEADLINE_PASSED", "Срок для отзыва истёк")
                else -> {
                    addReview(other, user, deal.auction, rating, body?.get("text")?.jsonPrimitive?.contentOrNull)
                    answer(deal, user, key, buildJsonObject { put("success", true); put("data", dealView(deal, user)) })
                }
            }
        }
        val step = dealSteps(deal, user).firstOrNull { it.code == endpoint }
            ?: return failure(409, "DEAL_STATE_CHANGED", "Deal was modified concurrently")
        // The payment provider is not rebuilt: its billing always answers that the fee is unpaid.
        if (step.code == "pay") return failure(409, "FEE_UNPAID", "Комиссия не оплачена")
        if (step.code == "cancel") {
            val reason = cancelReasons.firstOrNull { it.first == body?.get("reason")?.jsonPrimitive?.contentOrNull }
                ?: return failure(400, "VALIDATION_ERROR", "Укажите причину отмены")
            val comment = body?.get("comment")?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
            if (reason.third && comment == null) return failure(400, "VALIDATION_ERROR", "Напишите комментарий")
            deal.cancelReason = reason.first
            deal.cancelComment = comment
        }
        deal.state = step.next
        deal.deadline = if (step.next == "completed" || step.next == "cancelled") null else Instant.now().plusSeconds(STEP_HOURS * 3600)
        if (step.next == "completed") deal.reviewDeadline = Instant.now().plusSeconds(14 * 24 * 3600L)
        for (side in listOf(deal.seller, deal.buyer)) {
            publish("personal#${side.accountId}", buildJsonObject {
                put("type", "deal_updated")
                put("payload", buildJsonObject { put("deal_id", deal.id); put("auction_id", deal.auction.id); put("state", deal.state) })
            })
        }
        return answer(deal, user, key, buildJsonObject { put("success", true); put("data", dealView(deal, user)) })
    }

    /** Whether [user] has reviewed the other side of the deal. */
    private fun reviewed(deal: Deal, user: User): Boolean = reviews.any { it.reviewer === user && it.auction === deal.auction }

    /** The user's deals on the side the role query names, newest first, a page before before_id. */
    private fun dealList(user: User, url: HttpUrl): MockResponse {
        val role = url.queryParameter("role")
        val mine = deals.values.filter { if (role == "seller") it.seller === user else it.buyer === user }.sortedByDescending { it.id }
        return page(mine.map { dealView(it, user) }, url)
    }

    /** The unread messages of the user's deals, on each side. */
    private fun unreadCounts(user: User): MockResponse = respond(200, buildJsonObject {
        put("success", true)
        put("data", buildJsonObject {
            for ((role, side) in listOf("buyer" to { deal: Deal -> deal.buyer }, "seller" to { deal: Deal -> deal.seller })) {
                put(role, deals.values.filter { side(it) === user }.sumOf { deal -> deal.messages.count { it.id > (deal.readUpTo[user.accountId] ?: 0L) } })
            }
        })
    })

    /** One page of [items] (newest first) older than before_id, at most limit of them, with the cursor of the next. */
    private fun page(items: List<JsonObject>, url: HttpUrl): MockResponse {
        val id = { item: JsonObject -> item["id"]!!.jsonPrimitive.longOrNull!! }
        val before = url.queryParameter("before_id")?.toLongOrNull()
        val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 100) ?: 50
        val older = items.filter { before == null || id(it) < before }
        val shown = older.take(limit)
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("items", JsonArray(shown))
                put("next_before_id", if (older.size > limit) id(shown.last()) else null)
            })
        })
    }

    /** [sender] writes [text] in the deal's chat, as another client does. */
    fun sendMessage(deal: Deal, sender: User, text: String): DealMessage = synchronized(lock) { postMessage(deal, sender, text) }

    /** Adds [text] from [sender] to the deal's chat and tells both sides on their personal channels. */
    private fun postMessage(deal: Deal, sender: User, text: String, attachments: List<JsonObject> = emptyList()): DealMessage {
        val message = DealMessage(++messageIds, sender, text, Instant.now(), attachments)
        deal.messages += message
        deal.readUpTo[sender.accountId] = message.id
        val other = if (sender === deal.seller) deal.buyer else deal.seller
        notify(other, "deal_message", buildJsonObject {
            put("deal_id", deal.id); put("auction_id", deal.auction.id); put("title", "${sender.username}: $text")
        })
        for (side in listOf(deal.seller, deal.buyer)) {
            publish("personal#${side.accountId}", buildJsonObject {
                put("type", "deal_message")
                put("payload", buildJsonObject {
                    put("deal_id", deal.id)
                    put("auction_id", deal.auction.id)
                    put("state", deal.state)
                    put("message_id", message.id)
                    put("sender_account_id", sender.accountId)
                    put("sender_account_name", sender.username)
                })
            })
        }
        return message
    }

    private fun message(message: DealMessage): JsonObject = buildJsonObject {
        put("id", message.id)
        put("sender_account_id", message.sender.accountId)
        put("sender_account_name", message.sender.username)
        put("body", message.body)
        put("attachments", JsonArray(message.attachments))
        put("created_at", message.createdAt.toString())
    }

    /** The deal as DealDto, seen by [viewer]: the other side, the last message and the unread count. */
    private fun dealView(deal: Deal, viewer: User): JsonObject = buildJsonObject {
        val other = if (viewer === deal.seller) deal.buyer else deal.seller
        val last = deal.messages.lastOrNull()
        val read = deal.readUpTo[viewer.accountId] ?: 0L
        put("id", deal.id)
        put("object_type", "auction")
        put("object_id", deal.auction.id)
        put("origin", "auction")
        put("seller_account_id", deal.seller.accountId)
        put("buyer_account_id", deal.buyer.accountId)
        put("state", deal.state)
        put("created_at", deal.createdAt.toString())
        put("object_title", deal.auction.title)
        put("qty", 1)
        put("unit_price_kop", deal.totalKopecks)
        put("total_kop", deal.totalKopecks)
        if (deal.feeKopecks > 0) put("fee_kop", deal.feeKopecks)
        put("counterparty_name", other.username)
        put("counterparty_user_id", other.id)
        if (last != null) {
            put("last_message", last.body)
            put("last_message_sender_account_id", last.sender.accountId)
            put("last_message_sender_account_name", last.sender.username)
            put("last_message_at", last.createdAt.toString())
        }
        put("unread_count", deal.messages.count { it.id > read })
        val steps = dealSteps(deal, viewer)
        put("actions", JsonArray(steps.map { step ->
            buildJsonObject { put("code", step.code); put("label", step.label); put("confirmation", step.confirmation); put("endpoint", step.code) }
        }))
        if (steps.any { it.code == "cancel" }) {
            put("cancellation_reasons", JsonArray(cancelReasons.map { (code, label, required) ->
                buildJsonObject { put("code", code); put("label", label); put("comment_required", required) }
            }))
        }
        deal.cancelReason?.let { reason -> put("cancel_reason", reason); put("cancel_reason_label", cancelReasons.first { it.first == reason }.second) }
        deal.cancelComment?.let { put("cancel_comment", it) }
        put("reviewed", reviewed(deal, viewer))
        put("can_review", deal.state == "completed" && !reviewed(deal, viewer) && deal.reviewDeadline?.isAfter(Instant.now()) == true)
        deal.reviewDeadline?.let { put("review_deadline_at", it.toString()) }
        deal.deadline?.let { put("deadline_at", it.toString()) }
        put("auction_cycle", deal.auction.cycle)
    }

    /** A reason for a complaint about the kinds of object in [objectTypes]; one with [commentRequired] needs a comment. */
    class ComplaintReason(val code: String, val label: String, val commentRequired: Boolean, val objectTypes: Set<String>)

    val complaintReasons = arrayListOf(
        ComplaintReason("fraud", "Мошенничество", false, setOf("account", "auction", "deal")),
        ComplaintReason("prohibited", "Запрещённый товар", false, setOf("auction")),
        ComplaintReason("other", "Другое", true, setOf("account", "auction", "deal")),
    )

    /** A complaint of [author] about the [objectType] [objectId] for [reason], with its comment and the sizes of its photos. */
    class Complaint(val id: Long, val author: User, val objectType: String, val objectId: Long, val reason: ComplaintReason, val comment: String,
                    val photoSizes: List<Long>)

    val complaints = java.util.concurrent.CopyOnWriteArrayList<Complaint>()

    /** GET complaints/reasons (by object_type) and POST complaints (a form: object_type, object_id, reason_code, comment, photos). */
    private fun complaintCall(user: User, call: String, url: HttpUrl, body: JsonObject?): MockResponse? = when (call) {
        "GET complaints/reasons" -> respond(200, buildJsonObject {
            put("success", true)
            put("data", JsonArray(complaintReasons.filter { url.queryParameter("object_type") in it.objectTypes }.map {
                buildJsonObject { put("code", it.code); put("label", it.label); put("comment_required", it.commentRequired) }
            }))
        })
        "POST complaints" -> {
            val type = body?.get("object_type")?.jsonPrimitive?.contentOrNull
            val id = body?.get("object_id")?.jsonPrimitive?.contentOrNull?.toLongOrNull()
            val reason = complaintReasons.firstOrNull { it.code == body?.get("reason_code")?.jsonPrimitive?.contentOrNull && type in it.objectTypes }
            val comment = body?.get("comment")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
            val photos = (body?.get("photos") as? JsonArray)?.map { it.jsonPrimitive.longOrNull ?: 0L }.orEmpty()
            val found = when (type) {
                "account" -> users.any { it.accountId == id }
                "auction" -> id in auctions
                "deal" -> deals[id]?.let { user === it.seller || user === it.buyer } == true
                else -> false
            }
            when {
                !found -> failure(404, "NOT_FOUND", "Не найдено, на что жалоба")
                reason == null -> failure(422, "VALIDATION_ERROR", "Выберите причину")
                reason.commentRequired && comment.isEmpty() -> failure(422, "VALIDATION_ERROR", "Для этой причины нужен комментарий")
                photos.size > 5 -> failure(422, "VALIDATION_ERROR", "Не больше 5 фото")
                else -> {
                    val complaint = Complaint(complaints.size + 1L, user, type!!, id!!, reason, comment, photos).also { complaints += it }
                    respond(200, buildJsonObject { put("success", true); put("data", buildJsonObject { put("id", complaint.id) }) })
                }
            }
        }
        else -> null
    }

    /** An entry of [user]'s inbox: what it is about ([type], [payload]), when it came and whether the user read it. */
    class Notification(val id: Long, val user: User, val type: String, val payload: JsonObject, val createdAt: Instant) {
        var read = false
    }

    private val notifications = ArrayList<Notification>()

    /** Adds an entry to [user]'s inbox and publishes it on the user's personal channel (inbox_notification). */
    fun notify(user: User, type: String, payload: JsonObject): Notification = synchronized(lock) {
        Notification((notifications.maxOfOrNull { it.id } ?: 0L) + 1, user, type, payload, Instant.now()).also { entry ->
            notifications += entry
            publish("personal#${user.accountId}", buildJsonObject {
                put("type", "inbox_notification")
                put("recipient_account_id", user.accountId)
                put("recipient_user_id", user.id)
                put("notification", inboxEntry(entry))
            })
        }
    }

    /** The inbox endpoints: the unread entries, newest first, a page before the cursor; one entry read, or all. */
    private fun inboxCall(user: User, call: String, url: HttpUrl): MockResponse? {
        val parts = call.substringAfter(' ').split('/')
        if (parts[0] != "notifications") return null
        val unread = notifications.filter { it.user === user && !it.read }
        return when {
            call == "GET notifications" -> {
                val before = url.queryParameter("before")?.toLongOrNull()
                val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 100) ?: 50
                val older = unread.filter { before == null || it.id < before }.sortedByDescending { it.id }
                val shown = older.take(limit)
                respond(200, buildJsonObject {
                    put("success", true)
                    put("data", buildJsonObject {
                        put("items", JsonArray(shown.map { inboxEntry(it) }))
                        put("limit", limit)
                        put("offset", 0)
                        put("next_before", if (older.size > limit) shown.last().id.toString() else null)
                    })
                })
            }
            call == "POST notifications/read-all" -> {
                unread.forEach { it.read = true }
                respond(200, buildJsonObject { put("success", true) })
            }
            call.startsWith("POST ") && parts.size == 3 && parts[2] == "read" -> {
                val entry = notifications.firstOrNull { it.user === user && it.id.toString() == parts[1] }
                    ?: return failure(404, "NOTIFICATION_NOT_FOUND", "Уведомление не найдено")
                entry.read = true
                respond(200, buildJsonObject { put("success", true) })
            }
            else -> null
        }
    }

    private fun inboxEntry(entry: Notification): JsonObject = buildJsonObject {
        put("id", entry.id.toString())
        put("type", entry.type)
        put("payload", entry.payload)
        put("created_at", entry.createdAt.toString())
        put("recipient_user_id", entry.user.id)
        put("recipient_account_id", entry.user.accountId)
    }

    /**
     * The cities whose name holds [query] (every city for no query), each followed by its districts, which are chosen
     * in place of a city that has them; else the districts of the city [parentId] (the city itself when it has none).
     */
    private fun geoNodes(query: String?, parentId: Long?): MockResponse {
        val found = when {
            !query.isNullOrBlank() || parentId == null -> geos.filter { it.cityId == null && it.name.contains(query.orEmpty().trim(), ignoreCase = true) }
                .flatMap { city -> listOf(city) + geos.filter { it.cityId == city.id } }
            else -> geos.filter { it.cityId == parentId }.ifEmpty { geos.filter { it.id == parentId && it.cityId == null } }
        }
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", JsonArray(found.map { geo(it) }))
        })
    }

    /** Sets the user's region to the chosen geo_id, which must be a district or a city without districts. */
    private fun updateGeo(user: User, body: JsonObject?): MockResponse {
        val geoId = body?.get("geo_id")?.jsonPrimitive?.longOrNull ?: return failure(400, "VALIDATION_ERROR", "Не указан регион")
        val geo = geos.firstOrNull { it.id == geoId } ?: return failure(404, "GEO_NOT_FOUND", "Регион не найден")
        if (!selectable(geo)) return failure(400, "GEO_NOT_SELECTABLE", "Выберите район города")
        val current = geos.firstOrNull { it.id == user.geoId }
        if (current != null && current.id != geo.id) {
            val cityChanges = (current.cityId ?: current.id) != (geo.cityId ?: geo.id)
            if (cityChanges && user.cityChangeAvailableAt?.isAfter(Instant.now()) == true) {
                return failure(409, "GEO_COOLDOWN", "Город пока нельзя сменить")
            }
            if (!user.obligationsConfirmed && body?.get("confirm_obligations")?.jsonPrimitive?.booleanOrNull != true) {
                return failure(409, "GEO_CONFIRM_REQUIRED", "Подтвердите обязательства при смене региона")
            }
            user.obligationsConfirmed = true
            if (cityChanges) user.cityChangeAvailableAt = Instant.now().plusSeconds(30L * 24 * 3600)
        }
        user.geoId = geo.id
        return respond(200, buildJsonObject { put("success", true); put("data", me(user)) })
    }

    private fun selectable(geo: Geo): Boolean = geo.cityId != null || geos.none { it.cityId == geo.id }

    private fun geo(geo: Geo): JsonObject = buildJsonObject {
        val city = geos.firstOrNull { it.id == geo.cityId }
        put("id", geo.id)
        put("name", geo.name)
        put("kind", if (city == null) "city" else "district")
        put("selectable", selectable(geo))
        put("trading_enabled", geo.tradingEnabled && city?.tradingEnabled != false)
        put("city_id", city?.id)
        put("city_name", city?.name)
    }

    /** A token for the realtime connection, good for an hour, naming the user's personal channel. */
    private fun realtimeToken(user: User): MockResponse {
        val token = (1..32).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
        val expiresAt = Instant.now().epochSecond + 3600
        realtimeTokens[token] = user to expiresAt
        return respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject {
                put("token", token)
                put("personal_channel", "personal#${user.accountId}")
                put("expiresAt", expiresAt)
            })
        })
    }

    /** Keeps the multipart part `file` as the user's avatar; its url goes into `me`. */
    private fun uploadAvatar(user: User, request: RecordedRequest): MockResponse = synchronized(lock) {
        val boundary = request.headers["Content-Type"]?.substringAfter("boundary=", "")?.trim('"')
        val reader = if (boundary.isNullOrEmpty()) null else MultipartReader(Buffer().write(request.body ?: ByteString.EMPTY), boundary)
        var bytes: ByteArray? = null
        while (reader != null) {
            val part = reader.nextPart() ?: break
            val data = part.body.readByteArray()
            if (part.headers.values("Content-Disposition").any { Regex("name=\"?file\"?(;|$)").containsMatchIn(it) }) bytes = data
        }
        if (bytes == null || bytes.isEmpty()) return failure(400, "VALIDATION_ERROR", "Файл не получен")
        user.avatar = bytes
        user.avatarUrl = server.url("/media/avatars/${user.id}-${bytes.contentHashCode().toUInt()}.jpg").toString()
        respond(200, buildJsonObject {
            put("success", true)
            put("data", buildJsonObject { put("id", user.id); put("url", user.avatarUrl) })
        })
    }

    /** A new six-digit connection code of [user], good for ten minutes. */
    fun issueConnectionCode(user: User): String = synchronized(lock) {
        val code = (1..6).map { random.nextInt(10) }.joinToString("")
        user.connectionCode = code
        user.connectionCodeExpiresAt = Instant.now().plusSeconds(600)
        code
    }

    /** [owner] takes [employee] into the team (or gives a disabled one access again) with the employee's connection code. */
    fun employ(owner: User, employee: User, code: String?): MockResponse = synchronized(lock) {
        when {
            code == null || !Regex("[0-9]{6}").matches(code) -> failure(400, "VALIDATION_ERROR", "Код подключения из 6 цифр")
            employee === owner -> failure(400, "VALIDATION_ERROR", "Нельзя добавить самого себя")
            employee.employer === owner && employee.employeeActive -> failure(409, "EMPLOYEE_ALREADY_MEMBER", "Сотрудник уже в команде")
            employee.employer != null && employee.employer !== owner -> failure(409, "EMPLOYEE_IN_OTHER_ACCOUNT", "Сотрудник работает в другой компании")
            employee.connectionCode != code -> failure(400, "CONNECTION_CODE_INVALID", "Неверный код подключения")
            employee.connectionCodeExpiresAt?.isAfter(Instant.now()) != true -> failure(410, "CONNECTION_CODE_EXPIRED", "Код подключения истёк")
            else -> {
                employee.employer = owner
                employee.employeeActive = true
                employee.connectionCode = null
                respond(201, buildJsonObject { put("success", true); put("data", member(employee)) })
            }
        }
    }

    /** The staff endpoints: an owner's employees added, disabled and restored; an employee's connection code and leaving the team. */
    private fun staffCall(user: User, call: String, body: JsonObject?): MockResponse? = when {
        call == "POST me/employees" -> if (user.employer != null) {
            failure(403, "FORBIDDEN", "Сотрудников добавляет владелец")
        } else {
            val phone = body?.get("phone")?.jsonPrimitive?.contentOrNull
            val employee = users.firstOrNull { phone != null && it.phone == phone }
            if (employee == null) failure(404, "USER_NOT_FOUND", "Пользователь с таким номером не найден")
            else employ(user, employee, body?.get("code")?.jsonPrimitive?.contentOrNull)
        }
        call.startsWith("DELETE me/employees/") -> {
            val employee = users.firstOrNull { it.employer === user && it.id.toString() == call.removePrefix("DELETE me/employees/") }
            if (employee == null) {
                failure(404, "EMPLOYEE_NOT_FOUND", "Сотрудник не найден")
            } else {
                employee.employeeActive = false
                respond(200, buildJsonObject { put("success", true) })
            }
        }
        call == "POST me/employee-connection-code" -> when {
            user.employer != null && user.employeeActive -> failure(409, "ALREADY_EMPLOYEE", "Вы уже сотрудник компании")
            users.any { it.employer === user } -> failure(409, "EMPLOYEE_HAS_STAFF", "У вас есть свои сотрудники")
            else -> {
                issueConnectionCode(user)
                respond(201, buildJsonObject {
                    put("success", true)
                    put("data", buildJsonObject {
                        put("code", user.connectionCode)
                        put("expires_at", user.connectionCodeExpiresAt.toString())
                        put("personal_subscription_active", false)
                    })
                })
            }
        }
        call == "POST me/work-membership/leave" -> if (user.employer == null) {
            failure(409, "NOT_EMPLOYEE", "Вы не сотрудник компании")
        } else {
            user.employer = null
            user.employeeActive = true
            respond(200, buildJsonObject { put("success", true) })
        }
        else -> null
    }

    private fun member(user: User): JsonObject = buildJsonObject {
        put("user_id", user.id)
        put("phone", user.phone ?: "")
        put("role", "employee")
        put("status", if (user.employeeActive) "active" else "disabled")
        put("username", user.username)
    }

    /** The profile of [user], as GET me and the profile changes answer it: an active employee acts in the owner's account. */
    private fun me(user: User): JsonObject = buildJsonObject {
        val employer = user.employer?.takeIf { user.employeeActive }
        put("id", user.id)
        put("account_id", employer?.accountId ?: user.accountId)
        put("username", user.username)
        put("geo", geos.firstOrNull { it.id == user.geoId }?.let { geo(it) } ?: JsonNull)
        put("registered_at", user.registeredAt)
        put("avatar_url", user.avatarUrl)
        put("geo_city_change_available_at", user.cityChangeAvailableAt?.takeIf { it.isAfter(Instant.now()) }?.toString())
        put("role", if (employer != null) "employee" else "owner")
        put("account_name", employer?.username)
        put("account_members", JsonArray(if (employer != null) listOf(member(user)) else users.filter { it.employer === user }.map { member(it) }))
        put("personal_account_id", user.accountId)
        put("subscription", buildJsonObject { put("active", false) })
        put("pro_cta", proOffer ?: JsonNull)
    }

    /** A new user of the market with [phone] (signed in elsewhere). */
    fun addUser(phone: String?): User = synchronized(lock) { newUser(phone) }

    private fun newUser(phone: String?): User {
        val id = ++userIds
        val user = User(id, 1000 + id, phone, Instant.now().toString())
        users += user
        return user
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
        if (code == null || code !in accessCodes) {
            session?.let { it.failedCodes++ }
            return failure(400, "ACCESS_CODE_REJECTED", "Код не подошёл")
        }
        val owner = accessCodes.remove(code)
        val signedIn = session ?: newSession()
        signedIn.verified = true
        signedIn.user = owner ?: newUser(null)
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
        apk?.let { apk ->
            put("update_channel", "direct")
            put("update", buildJsonObject {
                put("type", "direct_apk"); put("channel", "direct"); put("version", apk.version)
                // The policy names https links only; the stand-in answers the same path over http.
                put("url", "${apiUrl.replaceFirst("http:", "https:")}files/primbaza-${apk.version}.apk")
                put("build_number", apk.build); put("size_bytes", apk.bytes.size); put("sha256", apk.sha256)
            })
        }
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
        apk?.let { headers.add("X-App-Update-Channel", "direct") }
        return MockResponse(code, headers.build(), body.toString())
    }

    /** The request's JSON object; a multipart form as one too: its text fields, and each file field as the sizes of its files. */
    private fun body(request: RecordedRequest): JsonObject? {
        val boundary = request.headers["Content-Type"]?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return runCatching { Json.parseToJsonElement(request.body?.utf8() ?: "").jsonObject }.getOrNull()
        val fields = LinkedHashMap<String, JsonElement>()
        val files = LinkedHashMap<String, MutableList<JsonPrimitive>>()
        MultipartReader(okio.Buffer().write(request.body ?: okio.ByteString.EMPTY), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers.values("Content-Disposition").joinToString("; ")
                val name = Regex("(?:^|[; ])name=\"?([^\";]*)").find(disposition)?.groupValues?.get(1) ?: continue
                if ("filename=" in disposition) {
                    files.getOrPut(name) { ArrayList() } += JsonPrimitive(part.body.readByteArray().size)
                } else {
                    fields[name] = JsonPrimitive(part.body.readUtf8())
                }
            }
        }
        files.forEach { (name, sizes) -> fields[name] = JsonArray(sizes) }
        return JsonObject(fields)
    }

    private companion object {
        const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        const val MAX_FAILED_CODES = 5
        const val PING_SECONDS = 25L
        /** How many of a channel's latest publications are kept for recovery. */
        const val HISTORY_SIZE = 100
        const val FEED_PAGE = 20
        /** How a JPEG file begins. */
        val JPEG_START = okio.ByteString.of(0xFF.toByte(), 0xD8.toByte())
        const val REVIEWS_PAGE = 20
        const val STEP_HOURS = 72L
        const val MAX_ATTACHMENTS = 10
        /** The fields of a draft's form. */
        val DRAFT_FIELDS = listOf(
            FormField("title", "Название", true, "string"),
            FormField("description", "Описание", false, "text"),
            FormField("start_price_kopecks", "Начальная цена", true, "price"),
        )
        /** The field of a draft's form that holds its category, and the fields that categories add, by category id. */
        const val CATEGORY_FIELD = "category_id"
        val CATEGORY_FIELDS = mapOf(2L to listOf(FormField("frame_size", "Размер рамы", false, "string")), 3L to listOf(FormField("length", "Длина, м", false, "number"), FormField("kit", "Комплект", false, "multiselect", listOf("oars" to "Вёсла", "pump" to "Насос"))))
    }
}

private fun sha256Hex(bytes: ByteArray): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

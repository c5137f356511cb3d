/*
 * Speaks a realtime protocol in which each text frame carries one or more newline-separated JSON
 * objects, and an empty object is a ping. connect must run first: it sends the connect command,
 * reads frames until the reply with its id arrives, stores the ping settings and buffers any
 * messages that followed that reply in the same frame. processReplies then drains that buffer and
 * keeps reading frames, sending each message through handlePush. handlePush routes pushes,
 * subscribe results and replies to waiting requests. Outgoing commands hold the shared mutex, so
 * taking an id, registering it and sending happen as one step.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class RealtimeClient(
    private val transport: Transport2,
    private val codec: JsonCodec,
) {
    /**
     * Guards requestId, subscriptions and pendingReplies, and serializes every frame sent through
     * the send methods below.
     */
    private val mutex = Mutex()
    /**
     * Filled only by sendConnectFrame with the messages that followed the connect reply, and
     * emptied at the start of processReplies.
     */
    private val buffer = ArrayDeque<JsonObject>()
    /**
     * Pre-incremented before each use, so the first command id is 1; connect, request and
     * sendChannelCommand all draw from it.
     */
    var requestId: Int = 0
        private set
    /**
     * Milliseconds processReplies waits for the next frame before failing; null means it waits
     * without limit.
     */
    var pingTimeout: Long? = null
        private set
    /**
     * Set from the connect reply; when true, handlePush answers each server ping with "{}".
     */
    var pong: Boolean = false
        private set
    /**
     * Request id mapped to the channel name and whether recovery was requested; handleReply
     * removes an entry, so each subscribe reply is decoded once.
     */
    private val subscriptions = mutableMapOf<Int, Pair<String, Boolean>>()
    /**
     * Request id mapped to the deferred that request is awaiting.
     */
    private val pendingReplies = mutableMapOf<Int, CompletableDeferred<JsonObject>>()

    /**
     * Returns normally once the transport's incoming channel is closed, and throws if no frame
     * arrives within pingTimeout.
     */
    suspend fun processReplies(
        commandHandler: CommandHandler,
        commandHandler2: CommandHandler,
    ) {
        // Messages that arrived together with the connect reply are handled first
        while (!buffer.isEmpty()) {
            val msg = buffer.removeFirst()
            handlePush(commandHandler, commandHandler2, msg)
        }
        while (true) {
            val timeout = pingTimeout
            val result = if (timeout == null) {
                transport.incoming.receiveCatching()
            } else {
                // A null result from withTimeoutOrNull means the wait timed out; for example, with
                // pingTimeout 35000, 35 s of silence ends the loop with an error.
                withTimeoutOrNull(timeout) { transport.incoming.receiveCatching() }
                    ?: error("Realtime: \u0441\u0435\u0440\u0432\u0435\u0440 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043b \u043e\u0442\u0432\u0435\u0447\u0430\u0442\u044c")
            }
            // A closed channel yields a failed result, so getOrNull gives null and the loop ends
            // without an exception.
            val frame = result.getOrNull() ?: return
            if (frame is TextFrame) {
                for (msg in parseReplies(frame.readText())) {
                    handlePush(commandHandler, commandHandler2, msg)
                }
            }
        }
    }

    /**
     * A message is either a ping, a push or a reply. A reply goes to handleReply first, so that a
     * subscribe result reaches commandHandler2 before the deferred completes and the requester
     * resumes.
     */
    suspend fun handlePush(
        commandHandler: CommandHandler,
        commandHandler2: CommandHandler,
        obj: JsonObject,
    ) {
        // An empty object is a server ping
        if (obj.isEmpty()) {
            if (pong) {
                sendPing()
            }
            return
        }
        if (obj["push"] != null) {
            // Yields null when the channel, pub or data field is missing; the offset is optional.
            // A non-object push, pub or data makes jsonObject throw.
            val publication = run {
                val push = obj["push"] ?: return@run null
                val channelElem = push.jsonObject
                val channelName = channelElem["channel"]?.jsonPrimitive?.contentOrNull ?: return@run null
                val pubElem = channelElem["pub"] ?: return@run null
                val pub = pubElem.jsonObject
                val dataElem = pub["data"] ?: return@run null
                val data = dataElem.jsonObject
                val offset = pub["offset"]?.jsonPrimitive?.longOrNull
                Publication(channelName, data, offset)
            }
            if (publication != null) {
                commandHandler.invoke(publication)
            }
            return
        }
        val result = handleReply(obj)
        if (result != null) {
            commandHandler2.invoke(result)
        }
        // A missing or non-integer id makes remove(null) find nothing, so no request is completed.
        val id = obj["id"]?.jsonPrimitive?.intOrNull
        val pending = mutex.withLock { pendingReplies.remove(id) }
        pending?.complete(obj)
    }

    /**
     * Sends {"id": n, method: params} and waits up to 15 s for the reply with the same id. handler
     * runs under the lock before the send, so whatever it registers for the id is in place before
     * a reply can be handled.
     */
    suspend fun request(method: String, params: JsonObject, handler: (Int) -> Unit): JsonObject {
        var id: Int? = null
        val deferred = CompletableDeferred<JsonObject>()
        try {
            // The deferred is stored before the frame goes out, so a reply that arrives at once
            // still finds it.
            mutex.withLock {
                val newId = ++requestId
                id = newId
                pendingReplies[newId] = deferred
                handler(newId)
                val frame = TextFrame(JsonObject(mapOf(
                    "id" to JsonPrimitive(newId),
                    method to params
                )).toString())
                sendCommand(frame)
            }
            // On timeout reply is null, and checkNotNull throws an IllegalStateException that
            // names the method.
            val reply = withTimeoutOrNull(15000L) { deferred.await() }
            return checkNotNull(reply) {
                "\u0418\u0441\u0442\u0435\u043a\u043b\u043e \u0432\u0440\u0435\u043c\u044f \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f realtime $method"
            }
        } finally {
            // Runs on success, timeout or cancellation, so neither map keeps the id. If the lock
            // was never taken, id is still null and both removals do nothing.
            mutex.withLock {
                pendingReplies.remove(id)
                subscriptions.remove(id)
            }
        }
    }

    /**
     * Reads transport.incoming itself, so processReplies must not run yet. Pings are answered
     * without checking pong, which is not known yet, and replies with other ids are skipped.
     */
    suspend fun sendConnectFrame(token: String): Long? {
        val id = mutex.withLock {
            val newId = ++requestId
            val frame = TextFrame(JsonObject(mapOf(
                "id" to JsonPrimitive(newId),
                "connect" to JsonObject(mapOf(
                    "token" to JsonPrimitive(token)
                ))
            )).toString())
            sendCommand(frame)
            newId
        }
        for (frame in transport.incoming) {
            if (frame !is TextFrame) continue
            val messages = parseReplies(frame.readText())
            var index = 0
            for (msg in messages) {
                // index counts messages up to and including the connect reply. For a frame [ping,
                // reply, push], index is 2 at the reply and only the push is buffered.
                index++
                if (msg.isEmpty()) {
                    sendPing()
                    continue
                }
                val msgId = msg["id"]?.jsonPrimitive?.intOrNull
                if (msgId == null || msgId != id) continue
                val errorElem = msg["error"]
                if (errorElem != null) {
                    val message = errorElem.jsonObject["message"]?.jsonPrimitive?.contentOrNull
                    throw RuntimeException("connect error: $message")
                }
                val connect = msg["connect"]?.jsonObject
                // For example, ping 25 gives 25 * 1000 + 10000 = 35000. A value of 0, a negative
                // value or one above Int.MAX_VALUE leaves pingTimeout null.
                val ping = connect?.get("ping")?.jsonPrimitive?.longOrNull ?: 0L
                // Ping interval in milliseconds plus a 10-second grace period
                pingTimeout = ping.takeIf { it > 0L && it <= Int.MAX_VALUE }?.let { it * 1000L + 10000L }
                pong = connect?.get("pong")?.jsonPrimitive?.booleanOrNull ?: false
                // Keep messages that followed the connect reply for later processing
                buffer.addAll(messages.drop(index))
                // pingTimeout, pong and the buffer are already set when this check fails.
                if (connect == null) {
                    error("Realtime: \u043d\u0435\u0442 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 connect")
                }
                return parseTokenTtl(connect)
            }
        }
        // Reached when the channel closes before the matching reply arrives.
        throw RuntimeException("\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u0434\u043e \u043e\u0442\u0432\u0435\u0442\u0430 \u043d\u0430 connect")
    }

    /** connect for the state machine written out by hand that re-enters it: its raw Result, or COROUTINE_SUSPENDED. */
    fun connect(token: String?, continuation: Continuation): Any? = suspendCall(continuation) { rawResult(connect(requireNotNull(token))) }

    /**
     * Failures thrown by sendConnectFrame come back as a failed Result, while the 15 s timeout
     * throws instead.
     */
    suspend fun connect(token: String): Result<Long?> {
        val result = withTimeoutOrNull(15000L) { runCatching { sendConnectFrame(token) } }
        return result
            ?: error("\u0418\u0441\u0442\u0435\u043a\u043b\u043e \u0432\u0440\u0435\u043c\u044f \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f realtime connect")
    }

    /**
     * Blank lines are dropped. Lines that fail to decode or are not JSON objects are skipped
     * silently, so empty text gives an empty list.
     */
    fun parseReplies(text: String): ArrayList<JsonObject> {
        val lines = text.split("\n").filter { it.isNotBlank() }
        val result = arrayListOf<JsonObject>()
        for (line in lines) {
            val obj = runCatching { codec.decode(line, JsonElement.serializer()).jsonObject }.getOrNull()
            if (obj != null) result.add(obj)
        }
        return result
    }

    /**
     * Holding the mutex keeps the ping frame from being sent in the middle of another command's
     * send.
     */
    suspend fun sendPing(): Unit {
        mutex.lock()
        try {
            sendCommand(TextFrame("{}"))
        } finally {
            mutex.unlock()
        }
    }

    /**
     * With options, the request also asks for recovery from the given offset and epoch.
     */
    suspend fun subscribe(channel: String, options: SubscribeOptions?) {
        val params = JsonObject(buildMap<String, JsonElement> {
            put("channel", JsonPrimitive(channel))
            if (options != null) {
                put("recover", JsonPrimitive(true))
                put("offset", JsonPrimitive(options.offset))
                put("epoch", JsonPrimitive(options.epoch))
            }
        })
        // The handler stores the channel under the request id, so handleReply can decode the reply
        // and pass it to commandHandler2.
        val obj = request("subscribe", params) { id -> subscriptions[id] = channel to (options != null) }
        val error = obj["error"]?.jsonObject
        if (error != null) {
            val temporary = error["temporary"]?.jsonPrimitive?.booleanOrNull
            // Only a temporary error throws; any other error returns normally and reaches the
            // caller as the error in the SubscribeResult from handleReply.
            if (temporary == true) {
                throw IllegalStateException("Realtime: \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0439 \u043e\u0442\u043a\u0430\u0437 \u0432 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435")
            }
        } else {
            val subscribe = obj["subscribe"] as? JsonObject
            if (subscribe == null) {
                throw IllegalStateException("Realtime: \u043d\u0435\u0442 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 subscribe")
            }
        }
    }

    /**
     * Returns null for anything that is not a reply to an id still held in subscriptions.
     */
    suspend fun handleReply(obj: JsonObject): SubscribeResult? {
        val idElem = obj["id"] ?: return null
        val id = idElem.jsonPrimitive.intOrNull ?: return null
        val pending = mutex.withLock { subscriptions.remove(id) } ?: return null
        val channelName = pending.first
        val recoverRequested = pending.second

        if (obj["error"] != null) {
            val err = obj["error"]!!.jsonObject
            // recovered is false when recovery was requested and null otherwise. A missing code
            // stays null, and a missing temporary flag counts as false.
            val recovered = if (recoverRequested) false else null
            val code = err["code"]?.jsonPrimitive?.intOrNull
            val temporary = err["temporary"]?.jsonPrimitive?.booleanOrNull ?: false
            return SubscribeResult(
                channelName, recoverRequested, recovered, null, null, emptyList(),
                ErrorInfo(code, temporary)
            )
        }

        val subscribeElem = obj["subscribe"] ?: return null
        val subscribe = subscribeElem.jsonObject
        val publications = subscribe["publications"]?.jsonArray ?: emptyList()
        val parsed = ArrayList<Publication>()
        for (element in publications) {
            val pub = element.jsonObject
            val dataElem = pub["data"]
            // Publications without data are skipped; the others are tagged with the subscribed
            // channel name.
            val publication = if (dataElem != null) {
                val data = dataElem.jsonObject
                val offset = pub["offset"]?.jsonPrimitive?.longOrNull
                Publication(channelName, data, offset)
            } else {
                null
            }
            if (publication != null) {
                parsed.add(publication)
            }
        }
        val recovered = subscribe["recovered"]?.jsonPrimitive?.booleanOrNull
        val epoch = subscribe["epoch"]?.jsonPrimitive?.contentOrNull
        val offset = subscribe["offset"]?.jsonPrimitive?.longOrNull
        return SubscribeResult(channelName, recoverRequested, recovered, epoch, offset, parsed, null)
    }

    /**
     * Returns null unless expires is true. Otherwise ttl must lie in 1..4294967295, the unsigned
     * 32-bit range: ttl 3600 returns 3600, while ttl 0 or a missing ttl throws.
     */
    fun parseTokenTtl(obj: JsonObject): Long? {
        val expires = obj["expires"]?.jsonPrimitive?.booleanOrNull
        if (expires != true) return null
        val ttl = obj["ttl"]?.jsonPrimitive?.longOrNull
        val ok = ttl != null && ttl in 1L..4294967295L
        if (!ok) {
            error("Realtime: \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 TTL \u0442\u043e\u043a\u0435\u043d\u0430")
        }
        return ttl
    }

    suspend fun refreshToken(token: String): Long? {
        val params = JsonObject(mapOf("token" to JsonPrimitive(token)))
        // No id mapping is stored, so handleReply ignores this reply and it only completes the
        // request.
        val obj = request("refresh", params) { }
        val error = obj["error"]
        if (error != null) {
            throw IllegalStateException("Realtime: \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0442\u043e\u043a\u0435\u043d\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e")
        }
        val refresh = obj["refresh"]?.jsonObject ?: run {
            throw IllegalStateException("Realtime: \u043d\u0435\u0442 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 refresh")
        }
        return parseTokenTtl(refresh)
    }

    /**
     * Fire-and-forget: no pending entry is stored, so the server's reply only passes through
     * handlePush, where handleReply returns null for it.
     */
    suspend fun sendChannelCommand(method: String, channel: String): Any {
        mutex.lock()
        try {
            val id = ++requestId
            val frame = TextFrame(JsonObject(mapOf(
                "id" to JsonPrimitive(id),
                method to JsonObject(mapOf("channel" to JsonPrimitive(channel)))
            )).toString())
            sendCommand(frame)
        } finally {
            mutex.unlock()
        }
        return Unit
    }

    /**
     * Callers hold the mutex during this call, so a slow transport can keep other senders waiting
     * for up to 10 s. The block returns true on success, so null can only mean a timeout.
     */
    suspend fun sendCommand(frame: TextFrame) {
        withTimeoutOrNull(10000L) {
            transport.send(frame)
            true
        } ?: error("\u0418\u0441\u0442\u0435\u043a\u043b\u043e \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 realtime-\u043a\u043e\u043c\u0430\u043d\u0434\u044b")
    }
}

package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.Properties
import ru.torlelix.primbaza.feature.adding.data.DraftActor

/**
 * The draft owner as the draft cache stored it: the account and user it was resolved for, a digest
 * of the session token it was resolved under (never the token itself) and the context counter of
 * that moment.
 */
class StoredIdentity(
    val accountId: Long,
    val userId: Long?,
    val tokenDigest: String,
    val contextGeneration: Long?,
)

/** A session of the account context as it is now. */
fun currentContext(store: AuctionStore): Session = SessionScopes.from(store)

/** The context counter the session was taken at. */
val Session.counter: Long
    get() = epoch

/** A session token as it is compared: without surrounding blanks. */
fun normalizeToken(token: String): String = token.trim()

/** The SHA-256 of text as lowercase hex. */
fun digestOf(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }

private const val IDENTITY_FILE = "actor-identity.properties"

/** Reads the identity stored in this directory; null when there is none or it cannot be read. */
fun FileRef.readIdentity(): StoredIdentity? {
    val target = File(file, IDENTITY_FILE)
    if (!target.isFile) return null
    return try {
        val properties = Properties()
        target.inputStream().use { properties.load(it) }
        StoredIdentity(
            accountId = properties.getProperty("account_id")?.toLongOrNull() ?: return null,
            userId = properties.getProperty("user_id")?.toLongOrNull(),
            tokenDigest = properties.getProperty("token_digest") ?: return null,
            contextGeneration = properties.getProperty("context_generation")?.toLongOrNull(),
        )
    } catch (e: java.io.IOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** Stores actor as the owner resolved under sessionToken at context counter; replaces the file whole. */
fun FileRef.saveIdentity(sessionToken: String, actor: DraftActor, counter: Long) {
    file.mkdirs()
    val properties = Properties()
    properties.setProperty("account_id", actor.accountId.toString())
    properties.setProperty("user_id", actor.userId.toString())
    properties.setProperty("token_digest", digestOf(normalizeToken(sessionToken)))
    properties.setProperty("context_generation", counter.toString())
    val temporary = File(file, "$IDENTITY_FILE.tmp")
    temporary.outputStream().use { properties.store(it, null) }
    val target = File(file, IDENTITY_FILE)
    if (!temporary.renameTo(target)) {
        target.delete()
        if (!temporary.renameTo(target)) throw java.io.IOException("Cannot write $target")
    }
}

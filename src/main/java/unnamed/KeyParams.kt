package unnamed

import java.security.SecureRandom

/**
 * The settings SecureKeyGenerator reads when it runs: the channel the keys go to, how many keys a
 * round makes, every how many bytes one comes straight from the seed source, how many seed bytes a
 * reseed takes and how often the generator reseeds.
 */
object KeyParams {
    @JvmField
    var channel: EventChannel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    @JvmField
    var count: Int = 4

    @JvmField
    var divisor: Int = 4

    @JvmField
    var seedBytes: Int = 20

    @JvmField
    var reseedMillis: Long = 60_000L

    /** The strong source the seeds come from. */
    fun random(): SecureRandom = SecureRandom()
}

/** Picks the swap partners of a shuffle from the given random source. */
class Shuffler(private val random: java.util.Random) {
    /** An index from 0 below bound. */
    fun next(bound: Int): Int = random.nextInt(bound)
}

/** Lower-case hexadecimal text of bytes. */
object Hex {
    private const val DIGITS = "0123456789abcdef"

    fun encode(bytes: ByteArray): String {
        val text = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            text.append(DIGITS[v ushr 4]).append(DIGITS[v and 0x0f])
        }
        return text.toString()
    }
}

/*
 * Runs an endless loop that produces random 32-character hex keys and sends them to the channel
 * taken from KeyParams. invoke sizes its buffers from KeyParams.count and seeds a SHA1PRNG from a
 * second generator. Each round then mixes bytes from both sources, reseeds, hex-encodes, splits,
 * shuffles and sends half of the key slots. The loop ends only on an exception, after which the
 * channel is closed with that error.
 */
package unnamed

import java.security.SecureRandom

class SecureKeyGenerator() {
    private var keys: Array<String?> = arrayOf()

    private lateinit var callback: EventChannel
    private lateinit var prng: SecureRandom
    private lateinit var seedSource: SecureRandom
    private lateinit var shuffler: Shuffler

    private var randomBytes: ByteArray = ByteArray(0)
    private var mixedBytes: ByteArray = ByteArray(0)

    private var lastReseed: Long = 0
    private var timestamp: Long = 0

    suspend operator fun invoke() {
        val channel: EventChannel = KeyParams.channel
        val count = KeyParams.count
        // The key array holds twice count slots: count 4 gives 8 slots and 64 mixed bytes, and
        // with divisor 4 there are 16 random bytes.
        keys = arrayOfNulls(count shl 1)
        seedSource = KeyParams.random()
        prng = SecureRandom.getInstance("SHA1PRNG")
        shuffler = Shuffler(prng)
        val byteLen = count shl 4
        randomBytes = ByteArray(byteLen / KeyParams.divisor)
        mixedBytes = ByteArray(byteLen)
        prng.setSeed(seedSource.generateSeed(KeyParams.seedBytes))
        lastReseed = 0
        var error: Throwable? = null
        callback = channel
        try {
            while (true) {
                seedSource.nextBytes(randomBytes)
                prng.nextBytes(mixedBytes)
                // Every divisor-th byte of the PRNG output is overwritten by a byte taken straight
                // from the seed source, e.g. indexes 0, 4, 8 with divisor 4.
                for (i in randomBytes.indices) {
                    mixedBytes[KeyParams.divisor * i] = randomBytes[i]
                }
                timestamp = System.currentTimeMillis()
                // Once more than reseedMillis has passed, fresh seed bytes are mixed in; otherwise
                // this round's seed-source bytes are fed back into the PRNG.
                if (timestamp - lastReseed > KeyParams.reseedMillis) {
                    prng.setSeed(lastReseed - timestamp)
                    prng.setSeed(seedSource.generateSeed(KeyParams.seedBytes))
                    lastReseed = timestamp
                } else {
                    prng.setSeed(randomBytes)
                }
                val encoded = Hex.encode(mixedBytes)
                val numPairs = encoded.length / 32
                // Each 32-character slice fills one key slot, and slots past the last slice keep
                // earlier values or null.
                for (i in 0 until numPairs) {
                    val start = i shl 5
                    keys[i] = encoded.substring(start, start + 32)
                }
                // Shuffles the slots from the end, swapping each with the slot picked by
                // shuffler.next(i + 1).
                for (i in keys.size - 1 downTo 1) {
                    val swapIndex = shuffler.next(i + 1)
                    val temp = keys[i]
                    keys[i] = keys[swapIndex]
                    keys[swapIndex] = temp
                }
                val half = keys.size / 2
                // Only the first half of the shuffled slots is sent, and null or empty slots are
                // skipped.
                for (i in 0 until half) {
                    val current = keys[i]
                    if (current != null && current.length > 0) {
                        channel.send(current)
                    }
                }
            }
        } catch (t: Throwable) {
            error = t
        }
        finally {
            // The inner finally makes the plain close() run even if close(error) throws.
            try {
                callback.close(error)
            } finally {
                callback.close()
            }
        }
    }
}

/*
 * Builds an uppercase identifier for each instance. Ten bytes are formed from the current seconds,
 * the millisecond remainder, a process-wide counter and the Android process id. ChannelFactory
 * hex-encodes them and the first 20 characters are kept. The first 12 characters of a seed are
 * then appended; that seed is hashed once per class load from a random UUID and the time.
 * Instances created in the same second differ through the millisecond and counter bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectIdGenerator {
    public static final String randomSeed;
    /**
     * Shared by all instances; incrementAndGet gives each constructor call its own value, but only
     * the low 16 bits reach the id, so they repeat every 65536 ids.
     */
    public static final AtomicLong counter = new AtomicLong(0L);
    public final String generatedId;

    static {
        UUID uuid = UUID.randomUUID();
        long currentTimeMillis = System.currentTimeMillis();
        randomSeed = ChannelFactory.hashString(uuid.toString() + currentTimeMillis);
    }

    public ObjectIdGenerator() {
        long current = new Date().getTime();
        long seconds = current / 1000;
        long millis = current % 1000;
        ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
        // Only the low 32 bits of the second count are kept, written most significant byte first.
        secondsBuffer.putInt((int) seconds);
        secondsBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secondsBuffer).position(0);
        byte[] secondsArray = secondsBuffer.array();
        byte[] milliSecondsArray = toShortBytes(millis);
        byte[] machineIdentifierArray = toShortBytes(counter.incrementAndGet());
        byte[] processIdArray = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b0 = secondsArray[0];
        byte b1 = secondsArray[1];
        byte b2 = secondsArray[2];
        byte b3 = secondsArray[3];
        byte b4 = milliSecondsArray[0];
        byte b5 = milliSecondsArray[1];
        byte b6 = machineIdentifierArray[0];
        byte b7 = machineIdentifierArray[1];
        byte b8 = processIdArray[0];
        byte b9 = processIdArray[1];
        byte[] objectIdBytes = {b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        String objectId = ChannelFactory.toHexString(objectIdBytes);
        Object key3 = objectId.subSequence(16, 20);
        // The three slices are the first 20 hex characters in order; toHexString must yield at
        // least 20 characters and randomSeed at least 12, or substring throws.
        this.generatedId = String.format(Locale.US, "%s%s%s%s", new Object[]{objectId.substring(0, 12), objectId.substring(12, 16), key3, randomSeed.substring(0, 12)}).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits, most significant byte first: 300 (0x012C) becomes {0x01, 0x2C}.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return generatedId;
    }
}

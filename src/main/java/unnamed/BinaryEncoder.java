/*
 * Serves three roles over the same five untyped fields, and the methods called decide which role
 * applies. The first is a buffered writer of protobuf-style wire data: buffer is a byte[],
 * position and limit are the write cursor and capacity, and output holds the FileOutputStream that
 * flushBuffer drains. The second is an indexed min-heap of long keys: payload holds the keys,
 * buffer the handles, output a handle-to-position table, limit the size and position the first
 * free handle. The third reads XML attributes: payload is the parser and limit collects
 * configuration flags. The casts differ per role, so one instance has to stay in one role, and the
 * Raw writers and encodeTag rely on a prior ensureSpace.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import java.io.FileOutputStream;

public final class BinaryEncoder {
    /**
     * As a writer, the byte[] staging area; as a heap, the int[] giving the handle stored at each
     * heap position.
     */
    public Object buffer;
    /**
     * Writer capacity (the usable end of buffer), heap element count, or, when reading attributes,
     * the OR of every changing-configuration mask seen.
     */
    public int limit;
    /**
     * Writer: an OutputHolder whose stream receives flushed bytes. Heap: an int[] mapping a live
     * handle to its heap position, and a free handle to the next free handle.
     */
    public Object output;
    /**
     * Writer: index of the next free byte in buffer. Heap: the first free handle of the chain kept
     * in output.
     */
    public int position;
    /**
     * Heap: the long[] of keys in heap order. Attribute reading: the XmlResourceParser checked for
     * attribute presence.
     */
    public Object payload;
    /** The writer that hands messages to this encoder (set by the writer as it is built). */
    public CrashlyticsSettingsHolder wrapper;

    /**
     * Because this ORs into limit, a run of readFloatAttr and obtainComplexColor calls leaves
     * limit holding the union of every array's changing-configuration bits; that only works while
     * limit is not serving as a write capacity.
     */
    public final void addFlags(int flags) {
        this.limit = flags | this.limit;
    }

    /**
     * Flushes when fewer than size bytes remain, which resets position to 0; the buffer is never
     * grown, so limit must be at least size. Example: limit 4096, position 4090, size 10 triggers
     * a flush.
     */
    public final void ensureSpace(int size) {
        if (this.limit - this.position < size) {
            flushBuffer();
        }
    }

    /**
     * Writes buffer[0, position) to the stream and then rewinds; if the stream throws, position is
     * left as it was and the exception propagates unchecked.
     */
    public final void flushBuffer() {
        try {
            ((FileOutputStream) ((OutputHolder) this.output).stream).write((byte[]) this.buffer, 0, this.position);
            this.position = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a completely full buffer is flushed, since just one byte is needed.
     */
    public final void writeRawByte(byte value) {
        if (this.position == this.limit) {
            flushBuffer();
        }
        int pos = this.position;
        this.position = pos + 1;
        ((byte[]) this.buffer)[pos] = value;
    }

    /**
     * Five bytes is the widest 32-bit varint, so the unchecked write below can't pass limit.
     */
    public final void writeVarint32(int value) {
        ensureSpace(5);
        writeRawVarint32(value);
    }

    /**
     * Ten bytes is the widest 64-bit varint (64 bits in 7-bit groups).
     */
    public final void writeVarint64(long value) {
        ensureSpace(10);
        writeRawVarint64(value);
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the top bit set on every byte except the
     * last, and checks no bounds. Example: 300 has bits above 127, so it writes (300|128) as the
     * byte 0xAC; then 300>>>7 = 2 fits in seven bits and is written as 0x02, advancing position by
     * 2. The shift is unsigned, so a negative value takes all 5 bytes.
     */
    public final void writeRawVarint32(int value) {
        int pos = this.position;
        byte[] buf = (byte[]) this.buffer;
        // The mask -128 keeps every bit above the low seven; zero means the value fits in one
        // final byte.
        if ((value & (-128)) == 0) {
            this.position = pos + 1;
            buf[pos] = (byte) value;
            return;
        }
        int pos1 = pos + 1;
        buf[pos] = (byte) (value | 128);
        int rest1 = value >>> 7;
        if ((rest1 & (-128)) == 0) {
            this.position = pos1 + 1;
            buf[pos1] = (byte) rest1;
            return;
        }
        int pos2 = pos1 + 1;
        buf[pos1] = (byte) (rest1 | 128);
        int rest2 = rest1 >>> 7;
        if ((rest2 & (-128)) == 0) {
            this.position = pos2 + 1;
            buf[pos2] = (byte) rest2;
            return;
        }
        int pos3 = pos2 + 1;
        buf[pos2] = (byte) (rest2 | 128);
        int rest3 = rest2 >>> 7;
        if ((rest3 & (-128)) == 0) {
            this.position = pos3 + 1;
            buf[pos3] = (byte) rest3;
            return;
        }
        // After four 7-bit groups at most 4 bits remain, so this fifth byte is final without a
        // test.
        buf[pos3] = (byte) (rest3 | 128);
        buf[pos3 + 1] = (byte) (rest3 >>> 7);
        this.position = pos3 + 2;
    }

    /**
     * Same scheme for 64 bits, up to ten bytes, and a negative value fills all ten. The cast to
     * int before the OR loses nothing, because only the low byte is stored.
     */
    public final void writeRawVarint64(long value) {
        int pos = this.position;
        byte[] buf = (byte[]) this.buffer;
        if ((value & (-128)) == 0) {
            this.position = pos + 1;
            buf[pos] = (byte) value;
            return;
        }
        int pos1 = pos + 1;
        buf[pos] = (byte) (((int) value) | 128);
        long rest1 = value >>> 7;
        if ((rest1 & (-128)) == 0) {
            this.position = pos1 + 1;
            buf[pos1] = (byte) rest1;
            return;
        }
        int pos2 = pos1 + 1;
        buf[pos1] = (byte) (((int) rest1) | 128);
        long rest2 = rest1 >>> 7;
        if ((rest2 & (-128)) == 0) {
            this.position = pos2 + 1;
            buf[pos2] = (byte) rest2;
            return;
        }
        int pos3 = pos2 + 1;
        buf[pos2] = (byte) (((int) rest2) | 128);
        long rest3 = rest2 >>> 7;
        if ((rest3 & (-128)) == 0) {
            this.position = pos3 + 1;
            buf[pos3] = (byte) rest3;
            return;
        }
        int pos4 = pos3 + 1;
        buf[pos3] = (byte) (((int) rest3) | 128);
        long rest4 = rest3 >>> 7;
        if ((rest4 & (-128)) == 0) {
            this.position = pos4 + 1;
            buf[pos4] = (byte) rest4;
            return;
        }
        int pos5 = pos4 + 1;
        buf[pos4] = (byte) (((int) rest4) | 128);
        long rest5 = rest4 >>> 7;
        if ((rest5 & (-128)) == 0) {
            this.position = pos5 + 1;
            buf[pos5] = (byte) rest5;
            return;
        }
        int pos6 = pos5 + 1;
        buf[pos5] = (byte) (((int) rest5) | 128);
        long rest6 = rest5 >>> 7;
        if ((rest6 & (-128)) == 0) {
            this.position = pos6 + 1;
            buf[pos6] = (byte) rest6;
            return;
        }
        int pos7 = pos6 + 1;
        buf[pos6] = (byte) (((int) rest6) | 128);
        long rest7 = rest6 >>> 7;
        if ((rest7 & (-128)) == 0) {
            this.position = pos7 + 1;
            buf[pos7] = (byte) rest7;
            return;
        }
        int pos8 = pos7 + 1;
        buf[pos7] = (byte) (((int) rest7) | 128);
        long rest8 = rest7 >>> 7;
        if ((rest8 & (-128)) == 0) {
            this.position = pos8 + 1;
            buf[pos8] = (byte) rest8;
            return;
        }
        // After nine groups (63 bits) a single bit remains, so the tenth byte needs no test.
        buf[pos8] = (byte) (((int) rest8) | 128);
        buf[pos8 + 1] = (byte) (rest8 >>> 7);
        this.position = pos8 + 2;
    }

    /**
     * Adds key to the min-heap and returns a handle that keeps finding the key while swapHeap
     * moves it, since output[handle] tracks its position. It doubles keys and handles when they
     * are full, grows the slot table when no free handle is left, pops the free-list head as the
     * handle, places the key at the end and sifts it up. Example: with 4 keys in arrays of length
     * 4, index is 4 and 5 > 4, so both arrays grow to 8.
     */
    public final int heapInsert(long key) {
        int index = this.limit;
        this.limit = index + 1;
        long[] keys = (long[]) this.payload;
        // limit was already incremented, so index + 1 is the new size.
        if (index + 1 > keys.length) {
            int newLength = keys.length << 1;
            long[] newKeys = new long[newLength];
            int[] newHandles = new int[newLength];
            long[] oldKeys = (long[]) this.payload;
            ArrayCopyUtil.copyLongs(oldKeys, newKeys, 0, 0, oldKeys.length);
            int[] oldHandles = (int[]) this.buffer;
            ArrayCopyUtil.copyInts(oldHandles, newHandles, 0, 0, oldHandles.length);
            this.payload = newKeys;
            this.buffer = newHandles;
        }
        int[] slots = (int[]) this.output;
        if (this.position >= slots.length) {
            // New slots are prefilled with slot+1, so once the old entries are copied over the
            // front, the free chain continues at the old length: growing from 4 to 8 leaves slots
            // 4..7 pointing to 5..8, with handle 4 taken next.
            int newLength = slots.length << 1;
            slots = new int[newLength];
            for (int slot = 0; slot < newLength; slot++) {
                slots[slot] = slot + 1;
            }
            ArrayCopyUtil.copyInts((int[]) this.output, slots, 0, 0, ((int[]) this.output).length);
            this.output = slots;
        }
        int handle = this.position;
        // Pops the free-list head: this slot held the next free handle until it is overwritten
        // below with the key's heap position.
        this.position = slots[handle];
        ((long[]) this.payload)[index] = key;
        ((int[]) this.buffer)[index] = handle;
        slots[handle] = index;
        // sift the new key up towards the root
        while (index > 0) {
            // Zero-based parent: indexes 1 and 2 give 0, and index 4 gives (5>>1)-1 = 1.
            int parent = ((index + 1) >> 1) - 1;
            // Stops once the parent compares at or below the new key; otherwise the two are
            // swapped and the loop climbs, ending at the root at most.
            if (ApkComparator.compare(((long[]) this.payload)[parent], key) <= 0) {
                break;
            }
            swapHeap(parent, index);
            index = parent;
        }
        return handle;
    }

    /**
     * Little-endian, lowest byte first: 0x01020304 is stored as 04 03 02 01. There is no bounds
     * check, so callers reserve 4 bytes.
     */
    public final void writeFixed32Raw(int value) {
        int pos = this.position;
        byte[] buf = (byte[]) this.buffer;
        buf[pos] = (byte) value;
        buf[pos + 1] = (byte) (value >> 8);
        buf[pos + 2] = (byte) (value >> 16);
        buf[pos + 3] = (byte) (value >> 24);
        this.position = pos + 4;
    }

    /**
     * Eight bytes little-endian, unchecked like writeFixed32Raw.
     */
    public final void writeFixed64Raw(long value) {
        int pos = this.position;
        byte[] buf = (byte[]) this.buffer;
        buf[pos] = (byte) value;
        buf[pos + 1] = (byte) (value >> 8);
        buf[pos + 2] = (byte) (value >> 16);
        buf[pos + 3] = (byte) (value >> 24);
        buf[pos + 4] = (byte) (value >> 32);
        buf[pos + 5] = (byte) (value >> 40);
        buf[pos + 6] = (byte) (value >> 48);
        buf[pos + 7] = (byte) (value >> 56);
        this.position = pos + 8;
    }

    /**
     * Branch-free varint size, from 1 to 5 bytes. Example: 127 has 25 leading zeros, 352 - 225 =
     * 127, and >>>6 gives 1; 128 has 24, 352 - 216 = 136, giving 2. Zero gives 64>>>6 = 1, and any
     * negative value has no leading zeros, giving 352>>>6 = 5.
     */
    public static int varint32Size(int value) {
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * Same formula for 64 bits, from 1 to 10: zero gives 640 - 576 = 64, so 1, and a negative
     * value gives 640>>>6 = 10.
     */
    public static int varint64Size(long value) {
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * The wire type only fills the low three bits, which the shift leaves zero, so it never
     * changes the size.
     */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /**
     * Unchecked form, for callers that already reserved space for the whole field.
     */
    public final void encodeTag(int fieldNumber, int wireType) {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * Checked form: reserves 5 bytes first.
     */
    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * Example with limit 4096, position 4000 and length 100: 96 bytes fill the buffer, it is
     * flushed, and the last 4 land at the start with position 4. A remainder larger than the whole
     * buffer skips it and goes straight to the stream after the flush, so byte order is kept.
     */
    public final void writeRawBytesInternal(byte[] buffer, int offset, int length) {
        try {
            int space = this.limit - this.position;
            byte[] buf = (byte[]) this.buffer;
            if (space >= length) {
                System.arraycopy(buffer, offset, buf, this.position, length);
                this.position += length;
                return;
            }
            System.arraycopy(buffer, offset, buf, this.position, space);
            int remainingOffset = offset + space;
            int remaining = length - space;
            // Marks the buffer full so flushBuffer writes the bytes just copied.
            this.position = this.limit;
            flushBuffer();
            if (remaining <= this.limit) {
                System.arraycopy(buffer, remainingOffset, (byte[]) this.buffer, 0, remaining);
                this.position = remaining;
            } else {
                ((FileOutputStream) ((OutputHolder) this.output).stream).write(buffer, remainingOffset, remaining);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a varint byte length followed by the UTF-8 bytes, with maxLength assuming at most 3
     * bytes per UTF-16 char. If the worst case can't fit even in an empty buffer, the text is
     * first encoded into a temporary array. Otherwise, after a flush when needed, the length
     * prefix is either reserved and back-filled or measured up front.
     */
    public final void writeStringNoTag(String value) {
        try {
            byte[] buf = (byte[]) this.buffer;
            int maxLength = value.length() * 3;
            int maxLengthVarintSize = varint32Size(maxLength);
            int total = maxLengthVarintSize + maxLength;
            int bufferLimit = this.limit;
            // Example: with limit 4096, a 2000-char string gives maxLength 6000, which no flush
            // can make room for.
            if (total > bufferLimit) {
                byte[] encoded = new byte[maxLength];
                int actualLength = Utf8.impl.encodeUtf8(value, encoded, 0, maxLength);
                writeVarint32(actualLength);
                writeRawBytesInternal(encoded, 0, actualLength);
                return;
            }
            if (total > bufferLimit - this.position) {
                flushBuffer();
            }
            int minLengthVarintSize = varint32Size(value.length());
            int oldPosition = this.position;
            try {
                // For well-formed text the encoded byte count lies between the char count and
                // three times it, so when both bounds need the same varint width the prefix width
                // is known before encoding: 10 chars give 10 and 30, both 1 byte.
                if (minLengthVarintSize == maxLengthVarintSize) {
                    int start = oldPosition + minLengthVarintSize;
                    // Encodes right after the reserved prefix; encodeUtf8 returns the end
                    // position.
                    this.position = start;
                    int end = Utf8.impl.encodeUtf8(value, buf, start, bufferLimit - start);
                    // Rewinds to back-fill the prefix with the byte count from start to end, then
                    // jumps past the text.
                    this.position = oldPosition;
                    writeRawVarint32((end - oldPosition) - minLengthVarintSize);
                    this.position = end;
                } else {
                    // Here the widths differ: 50 chars need 1 byte for 50 but 2 for 150, so the
                    // exact length is measured first, at the cost of a second pass over the
                    // string.
                    ByteBufferWriter byteBufferWriter = Utf8.impl;
                    int encodedLength = byteBufferWriter.encodedLength(value);
                    writeRawVarint32(encodedLength);
                    this.position = byteBufferWriter.encodeUtf8(value, buf, this.position, encodedLength);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // An overflow of the byte array surfaces as EncodingException, which the outer
                // catch rethrows unchanged.
                throw new EncodingException("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeString(int fieldNumber, String value) {
        // Wire type 2 marks a length-delimited field.
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    public final void writeBytes(byte[] value, int offset, int length) {
        writeRawBytesInternal(value, offset, length);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        // Eleven bytes cover a tag of at most 5 bytes plus the value byte, so both unchecked
        // writes below stay in bounds.
        ensureSpace(11);
        encodeTag(fieldNumber, 0);
        byte b = 1;
        if (!value) {
            b = 0;
        }
        int pos = this.position;
        this.position = pos + 1;
        ((byte[]) this.buffer)[pos] = b;
    }

    /**
     * The prefix comes from value.size(), so that count must match what writeTo then writes, or
     * every byte after it is misread.
     */
    public final void writeMessageNoTag(WritableBytes value) {
        writeVarint32(value.size());
        value.writeTo(this);
    }

    public final void writeMessage(int fieldNumber, WritableBytes value) {
        writeTag(fieldNumber, 2);
        writeMessageNoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        // Fourteen bytes cover a 5-byte tag and 4 data bytes; wire type 5 is the fixed 32-bit
        // type.
        ensureSpace(14);
        encodeTag(fieldNumber, 5);
        writeFixed32Raw(value);
    }

    public final void writeFixed32NoTag(int value) {
        ensureSpace(4);
        writeFixed32Raw(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        // Wire type 1 is the fixed 64-bit type; 18 bytes cover the tag and 8 data bytes.
        ensureSpace(18);
        encodeTag(fieldNumber, 1);
        writeFixed64Raw(value);
    }

    public final void writeFixed64NoTag(long value) {
        ensureSpace(8);
        writeFixed64Raw(value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        // A negative value is sign-extended to 64 bits and takes 10 bytes (-1 becomes ten bytes);
        // 20 covers that plus a 5-byte tag.
        ensureSpace(20);
        encodeTag(fieldNumber, 0);
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    /**
     * Same sign rule, but through the checked writers, since nothing was reserved here.
     */
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64(value);
        }
    }

    /**
     * Unlike writeInt32, a negative value is treated as unsigned, so -1 takes 5 bytes.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ensureSpace(20);
        encodeTag(fieldNumber, 0);
        writeRawVarint32(value);
    }

    /**
     * A negative long is written as a full 10-byte varint.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ensureSpace(20);
        encodeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    /**
     * Swaps the keys and handles at two heap positions, then repoints both handles' slots so
     * output[handle] still gives each handle's position.
     */
    public final void swapHeap(int a, int b) {
        long[] keys = (long[]) this.payload;
        int[] handles = (int[]) this.buffer;
        int[] slots = (int[]) this.output;
        long tmpKey = keys[a];
        keys[a] = keys[b];
        keys[b] = tmpKey;
        int tmpHandle = handles[a];
        int movedHandle = handles[a] = handles[b];
        handles[b] = tmpHandle;
        slots[movedHandle] = a;
        slots[tmpHandle] = b;
    }

    /**
     * Uses defaultValue when the parser in payload lacks the named attribute, and ORs the array's
     * changing configurations into limit on both paths.
     */
    public final float readFloatAttr(TypedArray array, String name, int index, float defaultValue) {
        float result = defaultValue;
        if (AttributeChecker.hasAttribute((XmlResourceParser) this.payload, name)) {
            result = array.getFloat(index, defaultValue);
        }
        addFlags(array.getChangingConfigurations());
        return result;
    }

    /**
     * A color literal becomes a ComplexColor built from its data, and a resource reference is
     * inflated with the theme. A missing attribute, or an inflation that fails or returns null,
     * gives a ComplexColor holding 0. Every path ORs the array's changing configurations into
     * limit.
     */
    public final ComplexColor obtainComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColor color;
        if (AttributeChecker.hasAttribute((XmlResourceParser) this.payload, name)) {
            TypedValue typedValue = new TypedValue();
            array.getValue(index, typedValue);
            int type = typedValue.type;
            // 28..31 are the TypedValue color integer types
            if (type >= 28 && type <= 31) {
                color = new ComplexColor(null, typedValue.data, (byte) 0);
                addFlags(array.getChangingConfigurations());
                return color;
            }
            Resources resources = array.getResources();
            // With no resource id this passes 0 to inflate; any exception there is logged and
            // handled like a null result.
            int resourceId = array.getResourceId(index, 0);
            try {
                color = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }
            if (color != null) {
                addFlags(array.getChangingConfigurations());
                return color;
            }
        }
        color = new ComplexColor(null, 0, (byte) 0);
        addFlags(array.getChangingConfigurations());
        return color;
    }

    // Rethrows checked exceptions from the underlying stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing and the original throwable is
        // rethrown; the return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}

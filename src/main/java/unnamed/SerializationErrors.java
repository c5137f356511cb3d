/*
 * Every missing-field method here forwards its three arguments unchanged to
 * throwMissingFieldException, and every unknown-index method forwards to throwUnknownField, so
 * each generated serializer call site reaches one of two throws whatever alias it uses. Neither
 * kind of method returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The throw helpers that the generated serializers call, under the names their call sites use:
 * a missing required element (seen mask, golden mask, descriptor) and an unknown element index.
 */
public final class SerializationErrors {
    /**
     * The serialization library helper compares the seen mask against the golden mask and throws a
     * MissingFieldException naming the descriptor's required elements whose bits are absent: with
     * goldenMask 0b11 and seen 0b01, element 1 is reported missing.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Each alias below keeps the same argument order (seen, goldenMask, descriptor), so a call
     * site can swap names without reordering.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwIfMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * This overload and fail(int) further down share one name and are told apart only by their
     * parameter lists: three arguments reach the missing-field throw, one reaches the
     * unknown-index throw.
     */
    public static void fail(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The index is the element index that the decoder returned and the descriptor does not define;
     * it is passed into the exception as it stands.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknown(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknown(int index) {
        throwUnknownField(index);
    }

    public static void fail(int index) {
        throwUnknownField(index);
    }

    public static void reject(int index) {
        throwUnknownField(index);
    }

    public static void report(int index) {
        throwUnknownField(index);
    }

    public static void e(int index) {
        throwUnknownField(index);
    }
}

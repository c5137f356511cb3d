/*
 * Maps ResponseStatus to a single JSON boolean and back. One shared instance serves every use, and
 * it is described as a primitive boolean so that formats treat it as a plain value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes ResponseStatus as the JSON boolean of the "success" element.
 */
public final class ResponseStatusSerializer implements KSerializer<ResponseStatus> {
    public static final ResponseStatusSerializer INSTANCE = new ResponseStatusSerializer();
    /**
     * Built once and shared, with the enum's qualified name as its serial name.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.ResponseStatus", PrimitiveKind.BOOLEAN.INSTANCE);

    private ResponseStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ResponseStatus deserialize(Decoder decoder) {
        // True reads as SUCCESS, and false reads as FAILURE.
        return decoder.decodeBoolean() ? ResponseStatus.SUCCESS : ResponseStatus.FAILURE;
    }

    @Override
    public void serialize(Encoder encoder, ResponseStatus value) {
        // Only SUCCESS writes true, so FAILURE writes false and the round trip keeps the value.
        encoder.encodeBoolean(value == ResponseStatus.SUCCESS);
    }
}

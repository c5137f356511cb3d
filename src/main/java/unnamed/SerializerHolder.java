/*
 * The static serializer is built once, when the class loads, by a SerializerBuilder of kind 13
 * that configures a fresh Serializer. serializer() always returns JsonElementSerializer.INSTANCE,
 * whatever element serializer the constructor was given.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerializerHolder extends ListOfSerializer {
    public static final Serializer serializer;

    static {
        SerializerBuilder serializerBuilder = new SerializerBuilder((byte) 13);
        Serializer serializer2 = new Serializer();
        serializerBuilder.configure(serializer2);
        serializer = serializer2;
    }

    public SerializerHolder(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }

	public final KSerializer serializer() {
		return JsonElementSerializer.INSTANCE;
	}
}

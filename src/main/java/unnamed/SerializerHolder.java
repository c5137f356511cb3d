package unnamed;

/**
 * Built once at class load and fully configured before it is assigned to the static field.
 */
public abstract class SerializerHolder {
    public static final Serializer serializer;

    static {
        SerializerBuilder serializerBuilder = new SerializerBuilder((byte) 13);
        Serializer serializer2 = new Serializer();
        serializerBuilder.configure(serializer2);
        serializer = serializer2;
    }
}

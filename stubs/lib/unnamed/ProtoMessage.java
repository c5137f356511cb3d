// Stand-in for protobuf-lite's message as its length-delimited field is written: its size under a schema.
package unnamed;

public interface ProtoMessage {
    int serializedSize(MessageSchema schema);
}

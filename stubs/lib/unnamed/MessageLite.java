// Stand-in for protobuf-lite's MessageLite: a message that knows its serialized size.
package unnamed;

public interface MessageLite {
    int size();
}

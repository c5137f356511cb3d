// Stand-in for protobuf-lite's Reader, the source a schema merges a message's fields from.
package unnamed;

public interface FieldReader {
}

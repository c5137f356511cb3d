// Stand-in for protobuf-lite's Writer, the sink a schema writes a message's fields to.
package unnamed;

public interface FieldWriter {
}

// Stand-in for the Compose runtime's State, under the name some callers give it.
package unnamed;

public interface ReadableValue extends pg5 {
}

// Stand-in for the Compose runtime's State, under the name some callers give it.
package unnamed;

public interface StateValue extends pg5 {
}

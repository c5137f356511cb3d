// Stand-in for the Compose runtime's MutableState, under the name some callers give it.
package unnamed;

public interface ObservableValue extends MutableStateHolder, ReadableValue {
}

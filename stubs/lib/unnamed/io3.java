// Stand-in for the Compose runtime's MutableState, under the name some callers give it.
package unnamed;

public interface io3 extends MutableStateHolder, ValueState, ObservableValue, ValueHolder2 {
}

// Stand-in for the Compose runtime's ProduceStateScope: the state a producer writes its values into.
package unnamed;

public interface EmitScope extends MutableStateValue {
}

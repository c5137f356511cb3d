// Stand-in for the Compose runtime's RecomposeScope under the name a text field's state keeps it (the scope it invalidates when the value changes).
package unnamed;

public class StateRepository extends RecomposeScope {
}

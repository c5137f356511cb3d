// Stand-in for the Compose runtime's MutableState: a State that callers also write.
package unnamed;

public interface MutableStateValue extends pg5 {
    void setValue(Object value);
}

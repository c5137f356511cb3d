package unnamed;

/**
 * A plain mutable holder of one value, shared between a lambda and the code that made it (what
 * Kotlin's Ref.ObjectRef is); its readers name the field element, value or state.
 */
public final class MutableState4 {
    public Object element;
    public Object value;
    public Object state;
}

// Stand-in for the Compose runtime's MutableState<T> as Kotlin callers name it: a value that is read and written.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

// Stand-in for a Material 3 sheet or tooltip state as a hide step reads it: whether it shows, and its suspending hide (it takes the caller as its continuation and returns its result; a change lands at once here).
package unnamed;

public interface Visibility {
    boolean isVisible();

    Object hide(Object continuation);
}

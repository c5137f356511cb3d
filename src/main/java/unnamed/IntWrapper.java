/*
 * An immutable int holder; MAX is one shared instance holding Integer.MAX_VALUE.
 */
package unnamed;

public final class IntWrapper {
    public final int value;
    public static final IntWrapper MAX = new IntWrapper(Integer.MAX_VALUE);

    public IntWrapper(int i) {
        this.value = i;
    }
}

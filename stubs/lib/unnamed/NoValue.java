// Stand-in for the Compose marker object that a composition local holds when no value was given (the one instance).
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}

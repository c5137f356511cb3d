// Stand-in for the Kotlin runtime's checkNotNull under this name, as the lazy layout's draw node calls it.
package unnamed;

public final class TypeChecks {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

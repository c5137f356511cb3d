package unnamed;

/**
 * Failures of serializer lookup by type.
 */
public final class TypeErrors {
    public static void throwUnsupported(Object classifier, String message) {
        throw new IllegalArgumentException(message + classifier);
    }
}

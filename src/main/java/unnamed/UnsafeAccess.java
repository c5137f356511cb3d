package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The JVM's Unsafe, read once, for the volatile field writes of the lock-free holders.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}

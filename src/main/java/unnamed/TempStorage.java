/*
 * Class loading creates a lazy cache and a dependencies buffer, then passes the JVM temp directory
 * to PathFactory, throwing if that property is unset.
 */
package unnamed;

public abstract class TempStorage {
    public static final kotlin.Lazy cache;
    public static final SessionsDependencies buffer;

    static {
        cache = kotlin.LazyKt.lazy(new ConstantProvider((byte) 25));
        buffer = new SessionsDependencies((byte) 10);
        String tmpdir;
        tmpdir = System.getProperty("java.io.tmpdir");
        tmpdir.getClass();
        PathFactory.of(tmpdir);
    }
}

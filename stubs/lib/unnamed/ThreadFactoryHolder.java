// Stands in for Firebase's executor registrar, whose thread names mark its background and blocking threads.
package unnamed;

public final class ThreadFactoryHolder {
    public static final ThreadFactoryHolder INSTANCE = new ThreadFactoryHolder();
}

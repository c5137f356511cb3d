// Stand-in for AndroidX core's ViewCompat internals that a read of a makes sure are initialised.
package unnamed;

public final class e76 {
    public static final int a = 0;
}

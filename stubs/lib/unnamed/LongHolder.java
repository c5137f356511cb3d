// Stand-in for Kotlin's Ref.LongRef under this name: one long a lambda writes back to its caller.
package unnamed;

public final class LongHolder {
    public long value;
}

// Stand-in for Kotlin's Ref.FloatRef as Compose internals use it: one float shared between a lambda and its maker.
package unnamed;

public final class FloatHolder {
    public float value;
}

// Stand-in for Compose material3's RippleDefaults under this short name: a is the default ripple style.
package unnamed;

public final class gx4 {
    public static final ly5 a = new ly5();
}

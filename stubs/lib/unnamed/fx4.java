// Stand-in for Compose material3's LocalRippleConfiguration: a is the composition local, whose default is a plain configuration.
package unnamed;

public final class fx4 {
    public static final im5 a = new im5(cx4::new);
}

// Stand-in for Material 3's MotionScheme: the stand-in has one, the standard scheme (its springs are in CoroutineContextProvider.resolveSpec).
package unnamed;

public final class SectionStyle {
    public static final SectionStyle STANDARD = new SectionStyle();
}

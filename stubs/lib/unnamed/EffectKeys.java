// Stand-in for Material 3's MotionSchemeKeyTokens under this holder name: the same keys as EffectSpecs.
package unnamed;

public final class EffectKeys {
    public static final EffectSpecs DefaultEffects = EffectSpecs.DefaultEffects;
}

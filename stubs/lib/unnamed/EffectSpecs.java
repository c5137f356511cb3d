// Stand-in for Material 3's MotionSchemeKeyTokens under this name (only the key its callers use).
package unnamed;

public enum EffectSpecs {
    DefaultEffects
}

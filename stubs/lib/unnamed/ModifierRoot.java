// Stand-in for Compose UI's Modifier companion, under the name some callers give it.
package unnamed;

public interface ModifierRoot extends SpacingTokens {
    ModifierRoot INSTANCE = sk3.b;
    ModifierRoot EMPTY = sk3.b;
    ModifierRoot base = sk3.b;
}

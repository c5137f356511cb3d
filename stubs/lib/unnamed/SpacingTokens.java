// Stand-in for Compose UI's Modifier companion, under the name some callers give it: the empty modifier that chains start from (sk3.b is the one object).
package unnamed;

public interface SpacingTokens extends EmptyModifier {
    SpacingTokens empty = sk3.b;
    SpacingTokens DEFAULT = sk3.b;
    SpacingTokens base = sk3.b;
    SpacingTokens instance = sk3.b;
    SpacingTokens INSTANCE = sk3.b;
    SpacingTokens BASE = sk3.b;
}

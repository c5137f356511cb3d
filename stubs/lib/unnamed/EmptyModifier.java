// Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from.
package unnamed;

public interface EmptyModifier extends vk3 {
    EmptyModifier INSTANCE = sk3.b;
}

// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known while parsing (none are registered here).
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}

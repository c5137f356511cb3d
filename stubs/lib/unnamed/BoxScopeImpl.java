// Stand-in for Compose foundation's BoxScopeInstance under this name: align hands on to the short-name instance ia0.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public vk3 align(LayoutModifier modifier, Object alignment) {
        return ia0.a.a(modifier, alignment);
    }
}

// Stand-in for Compose foundation's BoxScopeInstance under its short name: a is the instance, and its a is BoxScope.align (the alignment kept as plain data).
package unnamed;

public final class ia0 {
    public static final ia0 a = new ia0();

    public vk3 a(LayoutModifier modifier, Object alignment) {
        return modifier.then(new AlignModifier(alignment));
    }
}

// Stand-in for Compose helpers under this short name: r is currentValueOf of a modifier node (nodes see no provided values here, so the local's default), H the default ripple alpha.
package unnamed;

public final class hg1 {
    public static final Object H = new Object();

    /** A size or inset modifier of Compose foundation that the stand-in's tree does not record: the chain stays as it is. */
    public static vk3 e0(vk3 modifier) {
        return modifier;
    }

    public static Object r(uk3 node, CompositionLocalKey local) {
        return local.defaultValue();
    }
}

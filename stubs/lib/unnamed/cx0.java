// Stand-in for Compose foundation's padding modifiers under this short name: C pads all sides, E pads horizontally and vertically, G pads each side with a defaults mask (z, I and v are a coroutine context element's own minusKey, plus and get; other members of this name are not written here).
package unnamed;

public final class cx0 {
    public static vk3 C(LayoutModifier modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(start, top, end, bottom); a side whose bit is set in defaults is 0. */
    public static vk3 G(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.on(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues): the four sides of the given padding (start and end as left and right). */
    public static vk3 B(LayoutModifier modifier, PaddingSpec padding) {
        return LayoutElement.on(modifier, "padding", padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(horizontal, vertical); a value whose bit is set in defaults is 0. */
    public static vk3 E(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return LayoutElement.on(modifier, "padding", h, v, h, v);
    }

    /** A coroutine context element's own minusKey: empty for its key, else the element. */
    public static kotlin.coroutines.CoroutineContext z(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** A coroutine context element's own plus: the element joined with context. */
    public static kotlin.coroutines.CoroutineContext I(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** A coroutine context element's own get: the element for its key, else null. */
    public static kotlin.coroutines.CoroutineContext.Element v(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}

// Stand-in for Compose foundation's Modifier.background under this holder name: the colour and shape as an element (nothing is drawn).
package unnamed;

public final class Backgrounds {
    public static vk3 background(LayoutModifier modifier, long color, Object shape) {
        BackgroundElement element = new BackgroundElement(color, shape);
        return modifier == null ? element : modifier.then(element);
    }
}

package unnamed;

/**
 * The click of a link: the modifier with the click callback on it (the interaction source is
 * where presses would be reported).
 */
public final class UiHelper {
    public static LayoutModifier bind(LayoutModifier modifier, InteractionState interactions, Callback onClick) {
        return modifier.then(new ClickElement(onClick, true));
    }
}

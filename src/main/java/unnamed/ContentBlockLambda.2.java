/*
 * Deferred call to ComposeHelpers.renderContent: it stores a model, three flags, a style, content
 * and trailing functions and a padding, and replays them with the composer it is invoked with.
 */
package unnamed;

public final class ContentBlockLambda implements BinaryFunction {
    public final byte kind;
    public final ContentModel modifier;
    public final boolean enabled;
    public final boolean pressed;
    public final ContentStyle arrangement;
    public final boolean active;
    public final UnaryFunction content;
    public final int padding;
    public final UnaryFunction trailing;

    public ContentBlockLambda(ContentModel model, boolean enabled, boolean pressed, boolean active, ContentStyle style, UnaryFunction content, int padding, UnaryFunction trailing, int unusedFlags, byte kind) {
        this.kind = kind;
        this.modifier = model;
        this.enabled = enabled;
        this.pressed = pressed;
        this.active = active;
        this.arrangement = style;
        this.content = content;
        this.padding = padding;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Both kind values make the same call, so kind does not change behavior.
        switch (kind) {
            case 0: {
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                ((Integer) changedArg).getClass();
                int flags = DecorationBox.updateChangedFlags(1);
                ComposeHelpers.renderContent(this.modifier, this.enabled, this.pressed, this.active, this.arrangement, this.content, this.padding, this.trailing, composer, flags);
                return unit;
            }
            default: {
                ComposerRuntime composer = (ComposerRuntime) composerArg;
                ((Integer) changedArg).getClass();
                int flags = DecorationBox.updateChangedFlags(1);
                ComposeHelpers.renderContent(this.modifier, this.enabled, this.pressed, this.active, this.arrangement, this.content, this.padding, this.trailing, composer, flags);
                return unit;
            }
        }
    }
}
